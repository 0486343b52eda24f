/*
 * Registers PaymentViewModel with Dagger multibindings: BindsModule maps its class-name string to
 * the instance as a ViewModel, and KeyModule contributes that same string to a key set.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule.provide returns so the set and the
     * map agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel";
    }
  }
}
