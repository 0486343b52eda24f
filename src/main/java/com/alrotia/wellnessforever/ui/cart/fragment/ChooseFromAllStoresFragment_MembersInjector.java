/*
 * Writes a MyAppPreference into a ChooseFromAllStoresFragment: injectMembers asks the provider
 * held since construction for a value and delegates to the static injectAppPref, which performs
 * the assignment.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFromAllStoresFragment_MembersInjector implements MembersInjector<ChooseFromAllStoresFragment> {
  private final Provider<MyAppPreference> appPrefProvider;

  public ChooseFromAllStoresFragment_MembersInjector(Provider<MyAppPreference> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ChooseFromAllStoresFragment> create(
      Provider<MyAppPreference> appPrefProvider) {
    return new ChooseFromAllStoresFragment_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(ChooseFromAllStoresFragment instance) {
    // Each call asks the provider again, so whether fragments share one preference object depends
    // on that provider's scope.
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Usable directly with an existing MyAppPreference; the field must not be private, because it is
   * written from this separate class.
   */
  public static void injectAppPref(ChooseFromAllStoresFragment instance, MyAppPreference appPref) {
    instance.appPref = appPref;
  }
}
