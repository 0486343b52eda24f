/*
 * Holds two Dagger modules that register ReferEarnViewModel. BindsModule puts the view model into
 * a ViewModel map under its class-name key, and KeyModule adds the same string to a set of keys.
 */
package com.alrotia.wellnessforever.ui.refer_earn.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferEarnViewModel_HiltModules {
  private ReferEarnViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.refer_earn.viewmodel.ReferEarnViewModel")
    public abstract ViewModel binds(ReferEarnViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Same text as the StringKey on binds(), so the key set and the map entry name the same
        // view model.
        return "com.alrotia.wellnessforever.ui.refer_earn.viewmodel.ReferEarnViewModel";
      }
      }
      }
