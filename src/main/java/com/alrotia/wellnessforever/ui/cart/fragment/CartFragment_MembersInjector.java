/*
 * Fills a CartFragment's appPref field: injectMembers takes a fresh value from the provider on
 * each call and passes it to injectAppPref, which assigns it directly.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<MyAppPreference> appPrefProvider;

  public CartFragment_MembersInjector(Provider<MyAppPreference> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<MyAppPreference> appPrefProvider) {
    return new CartFragment_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Can be called without a provider; the field must not be private, since this class writes it
   * directly.
   */
  public static void injectAppPref(CartFragment instance, MyAppPreference appPref) {
    instance.appPref = appPref;
  }
}
