/*
 * Declares the call that fills a SavedAddressActivity's injected members.
 */
package com.alrotia.wellnessforever.ui.saved_address;

public interface SavedAddressActivity_GeneratedInjector {
  void injectSavedAddressActivity(SavedAddressActivity savedAddressActivity);
}
