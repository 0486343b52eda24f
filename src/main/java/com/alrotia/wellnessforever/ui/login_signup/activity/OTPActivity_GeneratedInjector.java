/*
 * Declares one method that injects dependencies into a given OTPActivity.
 */
package com.alrotia.wellnessforever.ui.login_signup.activity;

public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity unused);
}
