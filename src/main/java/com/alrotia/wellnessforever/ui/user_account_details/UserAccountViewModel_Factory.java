/*
 * Dagger factory for UserAccountViewModel that takes two providers, one for UserAccountRepo and
 * one for RefreshTokenRepo. create() only stores the providers. get() resolves both of them and
 * passes the results to newInstance, which calls the view model constructor with the repo first
 * and the refresh-token repo second.
 */
package com.alrotia.wellnessforever.ui.user_account_details;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo;
import com.alrotia.wellnessforever.jetpacks.repos.UserAccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  private final Provider<UserAccountRepo> repoProvider;

  private final Provider<RefreshTokenRepo> refreshTokenProvider;

  public UserAccountViewModel_Factory(Provider<UserAccountRepo> repoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    this.repoProvider = repoProvider;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public UserAccountViewModel get() {
    // Both providers are queried on every call, in this order, so each call yields a new view
    // model.
    return newInstance(repoProvider.get(), refreshTokenProvider.get());
  }

  public static UserAccountViewModel_Factory create(Provider<UserAccountRepo> repoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider) {
    return new UserAccountViewModel_Factory(repoProvider, refreshTokenProvider);
  }

  /**
   * The constructor argument order is fixed: the UserAccountRepo first, then the RefreshTokenRepo.
   */
  public static UserAccountViewModel newInstance(UserAccountRepo repo,
      RefreshTokenRepo refreshTokenRepo) {
    return new UserAccountViewModel(repo, refreshTokenRepo);
  }
}
