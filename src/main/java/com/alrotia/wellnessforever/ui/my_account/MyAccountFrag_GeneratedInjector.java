/*
 * Declares one method that injects dependencies into a given MyAccountFrag.
 */
package com.alrotia.wellnessforever.ui.my_account;

public interface MyAccountFrag_GeneratedInjector {
  void injectMyAccountFrag(MyAccountFrag unused);
}
