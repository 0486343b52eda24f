/*
 * Builds UnBoxViewModel from an UnBoxRepo provider and an APICalls provider, both kept from
 * construction. Each get() fetches one value from each provider, repo first, and passes them to
 * the constructor through newInstance.
 */
package com.alrotia.wellnessforever.ui.home.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.UnBoxRepo;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnBoxViewModel_Factory implements Factory<UnBoxViewModel> {
  private final Provider<UnBoxRepo> unBoxRepoProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public UnBoxViewModel_Factory(Provider<UnBoxRepo> unBoxRepoProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.unBoxRepoProvider = unBoxRepoProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public UnBoxViewModel get() {
    // Each call yields a new view model; whether it shares its repo or API client with others
    // depends on the providers' scoping.
    return newInstance(unBoxRepoProvider.get(), retrofitInstanceProvider.get());
  }

  public static UnBoxViewModel_Factory create(Provider<UnBoxRepo> unBoxRepoProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new UnBoxViewModel_Factory(unBoxRepoProvider, retrofitInstanceProvider);
  }

  // Usable without a factory when both dependencies are already at hand; they reach the
  // constructor in the same order.
  public static UnBoxViewModel newInstance(UnBoxRepo unBoxRepo, APICalls retrofitInstance) {
    return new UnBoxViewModel(unBoxRepo, retrofitInstance);
  }
}
