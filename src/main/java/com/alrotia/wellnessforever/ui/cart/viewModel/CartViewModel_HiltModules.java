/*
 * Registers CartViewModel with Dagger multibindings: BindsModule puts the instance into a
 * ViewModel map under its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns exactly, or the key set and the map
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel";
    }
  }
}
