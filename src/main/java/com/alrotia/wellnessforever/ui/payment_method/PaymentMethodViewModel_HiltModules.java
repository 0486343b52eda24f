/*
 * Registers PaymentMethodViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule adds the view model to a String-keyed map of ViewModel bindings, and KeyModule
 * adds the same name to a set of Strings.
 */
package com.alrotia.wellnessforever.ui.payment_method;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string that KeyModule.provide returns, so that both
     * registrations name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel")
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel";
    }
  }
}
