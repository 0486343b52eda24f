/*
 * Creates AllCategoryViewModel instances for Dagger: get takes an APICalls from the held provider
 * and passes it to newInstance, which calls the view model's constructor directly.
 */
package com.alrotia.wellnessforever.ui.all_category;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCategoryViewModel_Factory implements Factory<AllCategoryViewModel> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public AllCategoryViewModel_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public AllCategoryViewModel get() {
    return newInstance(retrofitInstanceProvider.get());
  }

  public static AllCategoryViewModel_Factory create(
      Provider<APICalls> retrofitInstanceProvider) {
    return new AllCategoryViewModel_Factory(retrofitInstanceProvider);
  }

  /**
   * Static path that needs no provider, for callers that already hold an APICalls; each call
   * returns a new view model.
   */
  public static AllCategoryViewModel newInstance(APICalls retrofitInstance) {
    return new AllCategoryViewModel(retrofitInstance);
  }
}
