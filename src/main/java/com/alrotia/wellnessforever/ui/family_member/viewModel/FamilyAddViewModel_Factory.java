/*
 * Creates FamilyAddViewModel objects, which take no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while get() and newInstance() both build a new
 * view model on every call.
 */
package com.alrotia.wellnessforever.ui.family_member.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyAddViewModel_Factory implements Factory<FamilyAddViewModel> {
  @Override
  public FamilyAddViewModel get() {
    return newInstance();
  }

  public static FamilyAddViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyAddViewModel newInstance() {
    return new FamilyAddViewModel();
  }

  private static final class InstanceHolder {
    private static final FamilyAddViewModel_Factory INSTANCE = new FamilyAddViewModel_Factory();
  }
}
