/*
 * Injects appPref into a ChooseStoreFragment: injectMembers gets a MyAppPreference from the stored
 * provider and hands it to injectAppPref, which assigns the field with no other checks.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoreFragment_MembersInjector implements MembersInjector<ChooseStoreFragment> {
  private final Provider<MyAppPreference> appPrefProvider;

  public ChooseStoreFragment_MembersInjector(Provider<MyAppPreference> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ChooseStoreFragment> create(
      Provider<MyAppPreference> appPrefProvider) {
    return new ChooseStoreFragment_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(ChooseStoreFragment instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Static so a caller can supply the value directly; the field must not be private, since this
   * class writes it from outside.
   */
  public static void injectAppPref(ChooseStoreFragment instance, MyAppPreference appPref) {
    instance.appPref = appPref;
  }
}
