/*
 * Exposes the MyFavouriteViewModel key string as a Dagger Factory. get and the static provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.alrotia.wellnessforever.ui.my_favourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFavouriteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single stateless instance is built only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MyFavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFavouriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
