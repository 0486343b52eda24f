/*
 * Entry point a Hilt component implements to fill an AddFamilyMemberFormActivity's fields.
 */
package com.alrotia.wellnessforever.ui.family_member.activity;

public interface AddFamilyMemberFormActivity_GeneratedInjector {
  void injectAddFamilyMemberFormActivity(AddFamilyMemberFormActivity addFamilyMemberFormActivity);
}
