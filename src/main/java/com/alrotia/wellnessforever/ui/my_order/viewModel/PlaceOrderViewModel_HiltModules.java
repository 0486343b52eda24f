/*
 * Registers PlaceOrderViewModel with Hilt's view-model lookup. KeyModule puts its full class name
 * into a set of strings, and BindsModule binds the view model as a ViewModel under that same
 * string key.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaceOrderViewModel_HiltModules {
  private PlaceOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay equal to the @StringKey in BindsModule so that both registrations use the
      // same name.
      return "com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel")
    public abstract ViewModel binds(PlaceOrderViewModel vm);
  }
}
