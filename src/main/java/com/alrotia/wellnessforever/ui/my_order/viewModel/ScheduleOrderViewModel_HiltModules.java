/*
 * Registers ScheduleOrderViewModel for Hilt's view-model lookup. KeyModule adds the full class
 * name to a set of strings, and BindsModule maps that name to the view model as a ViewModel.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleOrderViewModel_HiltModules {
  private ScheduleOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule below, or the two registrations name different
      // entries.
      return "com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel")
    public abstract ViewModel binds(ScheduleOrderViewModel vm);
  }
}
