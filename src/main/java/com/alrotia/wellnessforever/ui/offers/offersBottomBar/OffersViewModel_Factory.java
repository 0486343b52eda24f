/*
 * Builds OffersViewModel from an OffersRepo and a RefreshTokenRepo. The factory holds one provider
 * for each, and every get draws a value from both and passes them to newInstance, offers repo
 * first, which then calls the constructor.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo;
import com.alrotia.wellnessforever.jetpacks.repos.OffersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<OffersRepo> myOfferRepoProvider;

  private final Provider<RefreshTokenRepo> refreshTokenProvider;

  public OffersViewModel_Factory(Provider<OffersRepo> myOfferRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    this.myOfferRepoProvider = myOfferRepoProvider;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public OffersViewModel get() {
    return newInstance(myOfferRepoProvider.get(), refreshTokenProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<OffersRepo> myOfferRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    return new OffersViewModel_Factory(myOfferRepoProvider, refreshTokenProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * view model constructor, offers repo then refresh-token repo.
   */
  public static OffersViewModel newInstance(OffersRepo myOfferRepo,
      RefreshTokenRepo refreshTokenRepo) {
    return new OffersViewModel(myOfferRepo, refreshTokenRepo);
  }
}
