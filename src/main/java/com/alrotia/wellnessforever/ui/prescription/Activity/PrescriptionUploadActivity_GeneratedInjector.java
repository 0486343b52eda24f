/*
 * Declares the one method a Dagger component implements to inject a PrescriptionUploadActivity.
 */
package com.alrotia.wellnessforever.ui.prescription.Activity;

public interface PrescriptionUploadActivity_GeneratedInjector {
  void injectPrescriptionUploadActivity(PrescriptionUploadActivity prescriptionUploadActivity);
}
