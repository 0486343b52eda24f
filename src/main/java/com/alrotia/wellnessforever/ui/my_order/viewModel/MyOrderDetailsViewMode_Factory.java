/*
 * Builds MyOrderDetailsViewMode objects for Dagger. get() takes a MyOrderDetailsRepo from the
 * stored provider and passes it to newInstance, which calls the constructor. create() only wraps
 * the provider, so no repo is fetched until get() runs.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.MyOrderDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderDetailsViewMode_Factory implements Factory<MyOrderDetailsViewMode> {
  private final Provider<MyOrderDetailsRepo> myOrderDetailsRepoProvider;

  public MyOrderDetailsViewMode_Factory(
      Provider<MyOrderDetailsRepo> myOrderDetailsRepoProvider) {
    this.myOrderDetailsRepoProvider = myOrderDetailsRepoProvider;
  }

  @Override
  public MyOrderDetailsViewMode get() {
    // Every call constructs a new view model; the provider decides whether the repo is new too.
    return newInstance(myOrderDetailsRepoProvider.get());
  }

  public static MyOrderDetailsViewMode_Factory create(
      Provider<MyOrderDetailsRepo> myOrderDetailsRepoProvider) {
    return new MyOrderDetailsViewMode_Factory(myOrderDetailsRepoProvider);
  }

  public static MyOrderDetailsViewMode newInstance(MyOrderDetailsRepo myOrderDetailsRepo) {
    return new MyOrderDetailsViewMode(myOrderDetailsRepo);
  }
}
