package com.alrotia.wellnessforever.jetpacks.model.refreshToken;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binds RefreshTokenViewModel into the ViewModel map and registers its key, both under the
 * fully qualified class name of the ViewModel.
 */
public final class RefreshTokenViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private RefreshTokenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenViewModel")
    public abstract ViewModel binds(RefreshTokenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key above and the view model's fully qualified name. Moving or renaming
      // the class means updating both strings.
      return "com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenViewModel";
    }
  }
}
