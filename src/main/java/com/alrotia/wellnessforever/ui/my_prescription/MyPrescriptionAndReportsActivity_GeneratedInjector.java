/*
 * Declares the one method a component uses to inject MyPrescriptionAndReportsActivity.
 */
package com.alrotia.wellnessforever.ui.my_prescription;

public interface MyPrescriptionAndReportsActivity_GeneratedInjector {
  void injectMyPrescriptionAndReportsActivity(MyPrescriptionAndReportsActivity myPrescriptionAndReportsActivity);
}
