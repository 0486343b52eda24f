package com.alrotia.wellnessforever.ui.my_prescription;

/**
 * Entry point that fills the injectable fields of an UploadPrscriptionActivity.
 */
public interface UploadPrscriptionActivity_GeneratedInjector {
  void injectUploadPrscriptionActivity(UploadPrscriptionActivity uploadPrscriptionActivity);
}
