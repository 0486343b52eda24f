/*
 * Declares the one method a Dagger component implements to inject a PrescriptionBottomActivity.
 */
package com.alrotia.wellnessforever.ui.prescription.Activity;

public interface PrescriptionBottomActivity_GeneratedInjector {
  void injectPrescriptionBottomActivity(PrescriptionBottomActivity prescriptionBottomActivity);
}
