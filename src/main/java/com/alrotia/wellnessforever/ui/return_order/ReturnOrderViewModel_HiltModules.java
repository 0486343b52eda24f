/*
 * Holds two Dagger modules that register ReturnOrderViewModel. BindsModule maps the view model
 * into a ViewModel map by its class-name key, and KeyModule contributes that same key to a string
 * set.
 */
package com.alrotia.wellnessforever.ui.return_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReturnOrderViewModel_HiltModules {
  private ReturnOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.return_order.ReturnOrderViewModel")
    public abstract ViewModel binds(ReturnOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Identical to the StringKey on binds(), so the key set and the map entry refer to the
        // same view model.
        return "com.alrotia.wellnessforever.ui.return_order.ReturnOrderViewModel";
      }
      }
      }
