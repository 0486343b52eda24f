/*
 * Declares the call that fills an AddNewAddressActivity's injected members.
 */
package com.alrotia.wellnessforever.ui.saved_address;

public interface AddNewAddressActivity_GeneratedInjector {
  void injectAddNewAddressActivity(AddNewAddressActivity addNewAddressActivity);
}
