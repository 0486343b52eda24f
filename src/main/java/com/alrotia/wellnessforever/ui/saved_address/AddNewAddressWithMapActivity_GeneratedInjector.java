/*
 * Declares the call that fills an AddNewAddressWithMapActivity's injected members.
 */
package com.alrotia.wellnessforever.ui.saved_address;

public interface AddNewAddressWithMapActivity_GeneratedInjector {
  void injectAddNewAddressWithMapActivity(AddNewAddressWithMapActivity addNewAddressWithMapActivity);
}
