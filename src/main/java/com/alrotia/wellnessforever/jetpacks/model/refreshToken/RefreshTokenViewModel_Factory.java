/*
 * Builds RefreshTokenViewModel objects for Dagger by pulling a RefreshTokenRepo from the provider
 * held in myCartRepoProvider and handing it to newInstance, which runs the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.model.refreshToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenViewModel_Factory implements Factory<RefreshTokenViewModel> {
  private final Provider<RefreshTokenRepo> myCartRepoProvider;

  public RefreshTokenViewModel_Factory(Provider<RefreshTokenRepo> myCartRepoProvider) {
    this.myCartRepoProvider = myCartRepoProvider;
  }

  @Override
  public RefreshTokenViewModel get() {
    // No caching: every get resolves the provider again and constructs a new view model.
    return newInstance(myCartRepoProvider.get());
  }

  public static RefreshTokenViewModel_Factory create(
      Provider<RefreshTokenRepo> myCartRepoProvider) {
    return new RefreshTokenViewModel_Factory(myCartRepoProvider);
  }

  public static RefreshTokenViewModel newInstance(RefreshTokenRepo refreshTokenRepo) {
    return new RefreshTokenViewModel(refreshTokenRepo);
  }
}
