/*
 * Fills the appPref field of a PrescriptionListActivity. The constructor or create() stores a
 * Provider<MyAppPreference>. Each injectMembers() call asks that provider for a value and hands it
 * to the static injectAppPref(). injectAppPref() can also be called directly with a ready
 * MyAppPreference, which it assigns as is.
 */
package com.alrotia.wellnessforever.ui.my_prescription;

import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionListActivity_MembersInjector implements MembersInjector<PrescriptionListActivity> {
  private final Provider<MyAppPreference> appPrefProvider;

  public PrescriptionListActivity_MembersInjector(Provider<MyAppPreference> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<PrescriptionListActivity> create(
      Provider<MyAppPreference> appPrefProvider) {
    return new PrescriptionListActivity_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(PrescriptionListActivity instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(PrescriptionListActivity instance, MyAppPreference appPref) {
    instance.appPref = appPref;
  }
}
