/*
 * Registers ProductDetailsViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule adds the view model to a String-keyed map of ViewModel bindings, and KeyModule
 * adds that same name to a set of Strings.
 */
package com.alrotia.wellnessforever.ui.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string KeyModule.provide returns must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel")
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel";
    }
  }
}
