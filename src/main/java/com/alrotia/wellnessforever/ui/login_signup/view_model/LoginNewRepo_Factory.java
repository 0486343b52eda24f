/*
 * Builds LoginNewRepo objects for Dagger. get pulls an APICalls from the stored provider and hands
 * it to newInstance, so every get call constructs a new repository even if the provider returns
 * the same APICalls.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNewRepo_Factory implements Factory<LoginNewRepo> {
  /**
   * Held unresolved and queried on each get call, so the provider's own scoping decides whether
   * APICalls is shared.
   */
  private final Provider<APICalls> retrofitInstanceProvider;

  public LoginNewRepo_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public LoginNewRepo get() {
    return newInstance(retrofitInstanceProvider.get());
  }

  public static LoginNewRepo_Factory create(Provider<APICalls> retrofitInstanceProvider) {
    return new LoginNewRepo_Factory(retrofitInstanceProvider);
  }

  /**
   * Static construction path used by get and by callers that already hold an APICalls.
   */
  public static LoginNewRepo newInstance(APICalls retrofitInstance) {
    return new LoginNewRepo(retrofitInstance);
  }
}
