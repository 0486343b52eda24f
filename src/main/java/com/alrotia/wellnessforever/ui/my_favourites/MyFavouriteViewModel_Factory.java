/*
 * Creates MyFavouriteViewModel objects for Dagger. Each get resolves a MyFavouriteRepo from the
 * stored provider and passes it to newInstance, so every call constructs a new view model.
 */
package com.alrotia.wellnessforever.ui.my_favourites;

import com.alrotia.wellnessforever.jetpacks.repos.MyFavouriteRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavouriteViewModel_Factory implements Factory<MyFavouriteViewModel> {
  /**
   * Kept as a provider and resolved per get call, leaving any sharing of the repository to the
   * provider's scope.
   */
  private final Provider<MyFavouriteRepo> myFavouriteRepoProvider;

  public MyFavouriteViewModel_Factory(Provider<MyFavouriteRepo> myFavouriteRepoProvider) {
    this.myFavouriteRepoProvider = myFavouriteRepoProvider;
  }

  @Override
  public MyFavouriteViewModel get() {
    return newInstance(myFavouriteRepoProvider.get());
  }

  public static MyFavouriteViewModel_Factory create(
      Provider<MyFavouriteRepo> myFavouriteRepoProvider) {
    return new MyFavouriteViewModel_Factory(myFavouriteRepoProvider);
  }

  /**
   * Static path for callers that already have a MyFavouriteRepo and need no provider.
   */
  public static MyFavouriteViewModel newInstance(MyFavouriteRepo myFavouriteRepo) {
    return new MyFavouriteViewModel(myFavouriteRepo);
  }
}
