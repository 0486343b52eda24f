/*
 * Wraps KeyModule.provide for MyReminderViewModel as a stateless Factory of String. Create returns
 * a single shared instance from a lazy holder, and provide rejects a null result through
 * checkNotNullFromProvides.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyReminderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In this holder idiom the JVM initializes INSTANCE only when create first touches the class.
   */
  private static final class InstanceHolder {
    private static final MyReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
