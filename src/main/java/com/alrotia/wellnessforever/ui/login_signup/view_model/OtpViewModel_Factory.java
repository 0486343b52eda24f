/*
 * Creates OtpViewModel objects for Dagger. On each get it fetches a LoginRepo from the stored
 * provider and passes it to newInstance.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model;

import com.alrotia.wellnessforever.jetpacks.repos.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  /**
   * Resolved on every get call rather than once at construction, so whether LoginRepo is shared is
   * left to the provider.
   */
  private final Provider<LoginRepo> repProvider;

  public OtpViewModel_Factory(Provider<LoginRepo> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(repProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<LoginRepo> repProvider) {
    return new OtpViewModel_Factory(repProvider);
  }

  public static OtpViewModel newInstance(LoginRepo rep) {
    return new OtpViewModel(rep);
  }
}
