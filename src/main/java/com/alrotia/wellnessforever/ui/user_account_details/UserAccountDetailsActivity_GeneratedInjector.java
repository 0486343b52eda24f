/*
 * Declares the single method a Dagger component uses to inject UserAccountDetailsActivity.
 */
package com.alrotia.wellnessforever.ui.user_account_details;

public interface UserAccountDetailsActivity_GeneratedInjector {
  void injectUserAccountDetailsActivity(UserAccountDetailsActivity userAccountDetailsActivity);
}
