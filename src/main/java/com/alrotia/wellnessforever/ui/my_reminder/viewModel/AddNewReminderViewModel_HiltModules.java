/*
 * Registers AddNewReminderViewModel through two Dagger modules. One binds the class into a
 * string-keyed map of ViewModel, and the other adds the same fully qualified name to a set of
 * strings.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNewReminderViewModel_HiltModules {
  private AddNewReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same literal that KeyModule contributes to the set, so changing one without
     * the other leaves them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel")
    public abstract ViewModel binds(AddNewReminderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel";
    }
  }
}
