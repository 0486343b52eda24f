/*
 * Supplies the view model's key string to Dagger: get delegates to provide, which calls
 * KeyModule.provide and passes the result through a not-null check.
 */
package com.alrotia.wellnessforever.ui.all_category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Never allocates: every call returns the one stateless instance, created when InstanceHolder
    // is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
