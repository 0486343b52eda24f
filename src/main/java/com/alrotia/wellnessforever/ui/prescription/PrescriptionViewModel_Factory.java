/*
 * Builds PrescriptionViewModel instances for Dagger. get() takes a PrescriptionRemoteSource from
 * the stored provider and passes it to newInstance, so each call yields a new view model. Whether
 * the source object is shared depends on that provider.
 */
package com.alrotia.wellnessforever.ui.prescription;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.PrescriptionRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionViewModel_Factory implements Factory<PrescriptionViewModel> {
  private final Provider<PrescriptionRemoteSource> myPrescriptionRepoProvider;

  public PrescriptionViewModel_Factory(
      Provider<PrescriptionRemoteSource> myPrescriptionRepoProvider) {
    this.myPrescriptionRepoProvider = myPrescriptionRepoProvider;
  }

  @Override
  public PrescriptionViewModel get() {
    // The provider is asked for a source on every call. Nothing is cached in this factory.
    return newInstance(myPrescriptionRepoProvider.get());
  }

  public static PrescriptionViewModel_Factory create(
      Provider<PrescriptionRemoteSource> myPrescriptionRepoProvider) {
    return new PrescriptionViewModel_Factory(myPrescriptionRepoProvider);
  }

  /**
   * Lets a caller that already holds a PrescriptionRemoteSource construct the view model directly.
   */
  public static PrescriptionViewModel newInstance(PrescriptionRemoteSource myPrescriptionRepo) {
    return new PrescriptionViewModel(myPrescriptionRepo);
  }
}
