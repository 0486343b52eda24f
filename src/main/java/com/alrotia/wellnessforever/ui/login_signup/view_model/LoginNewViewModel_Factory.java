/*
 * Supplies LoginNewViewModel instances to Dagger. Each get resolves a LoginNewRepo and a
 * RefreshTokenRepo from the two stored providers and passes them to newInstance, which calls the
 * constructor. Neither dependency is obtained until a view model is actually requested, and every
 * get yields a new view model.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNewViewModel_Factory implements Factory<LoginNewViewModel> {
  private final Provider<LoginNewRepo> loginRepoProvider;

  private final Provider<RefreshTokenRepo> refreshTokenProvider;

  public LoginNewViewModel_Factory(Provider<LoginNewRepo> loginRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public LoginNewViewModel get() {
    // Argument order must match the LoginNewViewModel constructor: the login repository first, the
    // refresh-token repository second.
    return newInstance(loginRepoProvider.get(), refreshTokenProvider.get());
  }

  public static LoginNewViewModel_Factory create(Provider<LoginNewRepo> loginRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    return new LoginNewViewModel_Factory(loginRepoProvider, refreshTokenProvider);
  }

  public static LoginNewViewModel newInstance(LoginNewRepo loginRepo,
      RefreshTokenRepo refreshTokenRepo) {
    return new LoginNewViewModel(loginRepo, refreshTokenRepo);
  }
}
