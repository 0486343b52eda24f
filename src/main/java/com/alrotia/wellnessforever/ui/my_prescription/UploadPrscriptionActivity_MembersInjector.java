/*
 * Fills the appPref field of an UploadPrscriptionActivity from a stored Provider<MyAppPreference>.
 * injectMembers() calls the provider's get() on every invocation and forwards the result to
 * injectAppPref(). injectAppPref() is a static method that writes the field directly, so it also
 * works without a provider.
 */
package com.alrotia.wellnessforever.ui.my_prescription;

import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPrscriptionActivity_MembersInjector implements MembersInjector<UploadPrscriptionActivity> {
  private final Provider<MyAppPreference> appPrefProvider;

  public UploadPrscriptionActivity_MembersInjector(Provider<MyAppPreference> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<UploadPrscriptionActivity> create(
      Provider<MyAppPreference> appPrefProvider) {
    return new UploadPrscriptionActivity_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(UploadPrscriptionActivity instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(UploadPrscriptionActivity instance, MyAppPreference appPref) {
    instance.appPref = appPref;
  }
}
