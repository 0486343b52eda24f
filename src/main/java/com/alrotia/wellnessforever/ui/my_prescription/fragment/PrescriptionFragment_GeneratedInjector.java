/*
 * Declares the method a component uses to inject PrescriptionFragment.
 */
package com.alrotia.wellnessforever.ui.my_prescription.fragment;

public interface PrescriptionFragment_GeneratedInjector {
  void injectPrescriptionFragment(PrescriptionFragment prescriptionFragment);
}
