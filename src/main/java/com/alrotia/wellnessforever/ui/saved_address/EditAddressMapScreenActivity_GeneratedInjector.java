/*
 * Declares the call that fills an EditAddressMapScreenActivity's injected members.
 */
package com.alrotia.wellnessforever.ui.saved_address;

public interface EditAddressMapScreenActivity_GeneratedInjector {
  void injectEditAddressMapScreenActivity(EditAddressMapScreenActivity editAddressMapScreenActivity);
}
