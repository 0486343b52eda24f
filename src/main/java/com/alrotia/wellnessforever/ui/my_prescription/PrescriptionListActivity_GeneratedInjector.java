/*
 * Declares the method a component uses to inject PrescriptionListActivity.
 */
package com.alrotia.wellnessforever.ui.my_prescription;

public interface PrescriptionListActivity_GeneratedInjector {
  void injectPrescriptionListActivity(PrescriptionListActivity prescriptionListActivity);
}
