/*
 * Declares one method that injects dependencies into a given LoginActivity.
 */
package com.alrotia.wellnessforever.ui.login_signup.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity unused);
}
