/*
 * Makes NotificationViewModel known under its fully qualified name. BindsModule puts the instance
 * into a string-keyed ViewModel map, and KeyModule contributes the same name to a string set.
 */
package com.alrotia.wellnessforever.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete view model as ViewModel with no factory method body, and the key
     * must match KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.notification.NotificationViewModel";
    }
  }
}
