/*
 * Builds SavedAddressViewModel instances for Dagger from a SavedAddressRepo and a RefreshTokenRepo
 * held as providers. Each get() reads one value from each provider and hands both to newInstance,
 * so every call constructs a new view model. Whether the two repos are shared between view models
 * depends on how their providers are bound.
 */
package com.alrotia.wellnessforever.ui.saved_address.viewModel;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo;
import com.alrotia.wellnessforever.jetpacks.repos.SavedAddressRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedAddressViewModel_Factory implements Factory<SavedAddressViewModel> {
  private final Provider<SavedAddressRepo> savedAddressRepoProvider;

  private final Provider<RefreshTokenRepo> refreshTokenProvider;

  public SavedAddressViewModel_Factory(Provider<SavedAddressRepo> savedAddressRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    this.savedAddressRepoProvider = savedAddressRepoProvider;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public SavedAddressViewModel get() {
    return newInstance(savedAddressRepoProvider.get(), refreshTokenProvider.get());
  }

  /**
   * Static shortcut for the constructor; it keeps the providers without reading them.
   */
  public static SavedAddressViewModel_Factory create(
      Provider<SavedAddressRepo> savedAddressRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    return new SavedAddressViewModel_Factory(savedAddressRepoProvider, refreshTokenProvider);
  }

  /**
   * A plain constructor call, usable without any providers.
   */
  public static SavedAddressViewModel newInstance(SavedAddressRepo savedAddressRepo,
      RefreshTokenRepo refreshTokenRepo) {
    return new SavedAddressViewModel(savedAddressRepo, refreshTokenRepo);
  }
}
