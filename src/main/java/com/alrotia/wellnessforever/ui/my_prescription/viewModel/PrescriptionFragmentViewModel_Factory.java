/*
 * Creates PrescriptionFragmentViewModel objects on request. The factory keeps a
 * Provider<PrescriptionRepo>. Every get() asks that provider for a repo and passes it to
 * newInstance(), which calls the view model constructor, so each get() returns a new view model.
 * Whether the repo is shared between them depends on the provider's binding.
 */
package com.alrotia.wellnessforever.ui.my_prescription.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.PrescriptionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionFragmentViewModel_Factory implements Factory<PrescriptionFragmentViewModel> {
  private final Provider<PrescriptionRepo> prescriptionRepoProvider;

  public PrescriptionFragmentViewModel_Factory(Provider<PrescriptionRepo> prescriptionRepoProvider) {
    this.prescriptionRepoProvider = prescriptionRepoProvider;
  }

  @Override
  public PrescriptionFragmentViewModel get() {
    return newInstance(prescriptionRepoProvider.get());
  }

  public static PrescriptionFragmentViewModel_Factory create(
      Provider<PrescriptionRepo> prescriptionRepoProvider) {
    return new PrescriptionFragmentViewModel_Factory(prescriptionRepoProvider);
  }

  public static PrescriptionFragmentViewModel newInstance(PrescriptionRepo prescriptionRepo) {
    return new PrescriptionFragmentViewModel(prescriptionRepo);
  }
}
