/*
 * Registers MyOrderDetailsViewMode for Hilt's view-model lookup. KeyModule adds the class's full
 * name to a set of strings, and BindsModule maps that same name to the view model as a ViewModel.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderDetailsViewMode_HiltModules {
  private MyOrderDetailsViewMode_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the @StringKey in BindsModule, and changing one without the
      // other makes the set entry and the map key disagree.
      return "com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode")
    public abstract ViewModel binds(MyOrderDetailsViewMode vm);
  }
}
