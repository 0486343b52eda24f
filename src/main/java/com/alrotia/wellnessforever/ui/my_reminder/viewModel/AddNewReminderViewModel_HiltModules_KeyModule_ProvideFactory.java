/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. Both get and the static
 * provide return that name after a non-null check, and create hands out one shared instance held
 * in a nested holder class.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddNewReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this only when InstanceHolder is first touched, which happens on the
     * first call to create.
     */
    private static final AddNewReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
