/*
 * Produces MyAccountViewModel instances for Dagger. Each get resolves a MyAccountRepo and a
 * RefreshTokenRepo from the two stored providers and passes them, in that order, to newInstance,
 * which calls the constructor. Because create and newInstance are static, callers can build either
 * the factory or a view model directly.
 */
package com.alrotia.wellnessforever.ui.my_account;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo;
import com.alrotia.wellnessforever.jetpacks.repos.MyAccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<MyAccountRepo> myAccountRepoProvider;

  private final Provider<RefreshTokenRepo> refreshTokenProvider;

  public MyAccountViewModel_Factory(Provider<MyAccountRepo> myAccountRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    this.myAccountRepoProvider = myAccountRepoProvider;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model built around
    // whatever repositories the providers hand out.
    return newInstance(myAccountRepoProvider.get(), refreshTokenProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<MyAccountRepo> myAccountRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    return new MyAccountViewModel_Factory(myAccountRepoProvider, refreshTokenProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories.
   */
  public static MyAccountViewModel newInstance(MyAccountRepo myAccountRepo,
      RefreshTokenRepo refreshTokenRepo) {
    return new MyAccountViewModel(myAccountRepo, refreshTokenRepo);
  }
}
