/*
 * Sets the appPref field of a PaymentActivity: injectMembers fetches a MyAppPreference from the
 * stored provider and passes it to the static injectAppPref, which writes the field.
 */
package com.alrotia.wellnessforever.ui.cart.activity;

import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<MyAppPreference> appPrefProvider;

  public PaymentActivity_MembersInjector(Provider<MyAppPreference> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<MyAppPreference> appPrefProvider) {
    return new PaymentActivity_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Static so callers already holding a MyAppPreference can assign it without a provider; the
   * field must be at least package-visible for this write.
   */
  public static void injectAppPref(PaymentActivity instance, MyAppPreference appPref) {
    instance.appPref = appPref;
  }
}
