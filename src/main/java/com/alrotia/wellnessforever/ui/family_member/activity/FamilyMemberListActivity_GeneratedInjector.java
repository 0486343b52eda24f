/*
 * Entry point a Hilt component implements to fill a FamilyMemberListActivity's fields.
 */
package com.alrotia.wellnessforever.ui.family_member.activity;

public interface FamilyMemberListActivity_GeneratedInjector {
  void injectFamilyMemberListActivity(FamilyMemberListActivity familyMemberListActivity);
}
