/*
 * Registers MyReminderViewModel under its fully qualified class name in two Dagger multibindings.
 * BindsModule maps the name to the instance as a ViewModel, and KeyModule adds the name to a set
 * of strings.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyReminderViewModel_HiltModules {
  private MyReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel")
    public abstract ViewModel binds(MyReminderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel";
    }
  }
}
