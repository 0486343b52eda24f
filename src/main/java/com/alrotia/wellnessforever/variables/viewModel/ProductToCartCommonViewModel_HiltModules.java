/*
 * Registers ProductToCartCommonViewModel with Hilt in two ways. One module binds it into a
 * ViewModel map keyed by its class name, and the other adds that same name to a set of strings.
 */
package com.alrotia.wellnessforever.variables.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("ClassNameShadowing")
public final class ProductToCartCommonViewModel_HiltModules {
  private ProductToCartCommonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel")
    public abstract ViewModel binds(ProductToCartCommonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel";
    }
  }
}
