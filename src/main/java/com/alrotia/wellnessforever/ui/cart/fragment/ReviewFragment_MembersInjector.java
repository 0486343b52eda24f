/*
 * Supplies a ReviewFragment's appPref: injectMembers pulls a MyAppPreference from the provider and
 * passes it to the static injectAppPref, which writes the field directly.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<MyAppPreference> appPrefProvider;

  public ReviewFragment_MembersInjector(Provider<MyAppPreference> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ReviewFragment> create(Provider<MyAppPreference> appPrefProvider) {
    return new ReviewFragment_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Works without a provider when the value is already in hand; the field must not be private,
   * since it is written from this class.
   */
  public static void injectAppPref(ReviewFragment instance, MyAppPreference appPref) {
    instance.appPref = appPref;
  }
}
