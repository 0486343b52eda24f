/*
 * Declares the one method a Dagger component implements to inject a BankFragment's fields.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments;

public interface BankFragment_GeneratedInjector {
  void injectBankFragment(BankFragment bankFragment);
}
