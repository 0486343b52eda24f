/*
 * Declares the method a component uses to inject MedicalReportsFragment.
 */
package com.alrotia.wellnessforever.ui.my_prescription.fragment;

public interface MedicalReportsFragment_GeneratedInjector {
  void injectMedicalReportsFragment(MedicalReportsFragment medicalReportsFragment);
}
