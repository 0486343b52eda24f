/*
 * Builds PrescriptionRepo objects for Dagger: get resolves a PrescriptionRemoteSource from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.PrescriptionRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionRepo_Factory implements Factory<PrescriptionRepo> {
  private final Provider<PrescriptionRemoteSource> prescriptionRemoteSourceProvider;

  public PrescriptionRepo_Factory(
      Provider<PrescriptionRemoteSource> prescriptionRemoteSourceProvider) {
    this.prescriptionRemoteSourceProvider = prescriptionRemoteSourceProvider;
  }

  @Override
  public PrescriptionRepo get() {
    // Each call resolves the provider again and returns a distinct repo; the factory caches
    // nothing.
    return newInstance(prescriptionRemoteSourceProvider.get());
  }

  public static PrescriptionRepo_Factory create(
      Provider<PrescriptionRemoteSource> prescriptionRemoteSourceProvider) {
    return new PrescriptionRepo_Factory(prescriptionRemoteSourceProvider);
  }

  public static PrescriptionRepo newInstance(PrescriptionRemoteSource prescriptionRemoteSource) {
    // Static, so a repo can be made from an existing remote source without a factory.
    return new PrescriptionRepo(prescriptionRemoteSource);
  }
}
