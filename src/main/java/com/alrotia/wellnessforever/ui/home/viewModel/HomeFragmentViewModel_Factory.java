/*
 * Builds HomeFragmentViewModel from three providers: a HomeRepoImpl, a MyAppPreference and an
 * APICalls. The providers are stored when the factory is made; each get() asks all three for a
 * value, in that order, and passes them to the view model constructor through newInstance.
 */
package com.alrotia.wellnessforever.ui.home.viewModel;

import com.alrotia.wellnessforever.networkCalls.APICalls;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.repository.HomeRepoImpl;
import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeRepoImpl> repHomeProvider;

  private final Provider<MyAppPreference> prefProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeRepoImpl> repHomeProvider,
      Provider<MyAppPreference> prefProvider, Provider<APICalls> retrofitInstanceProvider) {
    this.repHomeProvider = repHomeProvider;
    this.prefProvider = prefProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each call builds a new view model; whether the repo, preferences or API client are shared
    // between view models depends on how the passed providers are scoped.
    return newInstance(repHomeProvider.get(), prefProvider.get(), retrofitInstanceProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<HomeRepoImpl> repHomeProvider,
      Provider<MyAppPreference> prefProvider, Provider<APICalls> retrofitInstanceProvider) {
    return new HomeFragmentViewModel_Factory(repHomeProvider, prefProvider, retrofitInstanceProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without a
  // factory; arguments reach the constructor in the same order.
  public static HomeFragmentViewModel newInstance(HomeRepoImpl repHome, MyAppPreference pref,
      APICalls retrofitInstance) {
    return new HomeFragmentViewModel(repHome, pref, retrofitInstance);
  }
}
