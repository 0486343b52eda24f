/*
 * Fills the repo field of an AddFamilyMemberFormActivity. The Provider is kept from construction,
 * and each injectMembers call asks it for a FamilyMemberAddRepo and hands the result to the static
 * injectRepo.
 */
package com.alrotia.wellnessforever.ui.family_member.activity;

import com.alrotia.wellnessforever.jetpacks.repos.FamilyMemberAddRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFamilyMemberFormActivity_MembersInjector implements MembersInjector<AddFamilyMemberFormActivity> {
  private final Provider<FamilyMemberAddRepo> repoProvider;

  public AddFamilyMemberFormActivity_MembersInjector(Provider<FamilyMemberAddRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AddFamilyMemberFormActivity> create(
      Provider<FamilyMemberAddRepo> repoProvider) {
    return new AddFamilyMemberFormActivity_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(AddFamilyMemberFormActivity instance) {
    injectRepo(instance, repoProvider.get());
  }

  // Assigns the field directly, so repo cannot be private in the activity; a null repo is stored
  // as given.
  public static void injectRepo(AddFamilyMemberFormActivity instance, FamilyMemberAddRepo repo) {
    instance.repo = repo;
  }
}
