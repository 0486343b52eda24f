/*
 * Builds SearchViewModel instances from a SearchRepo and an APICalls client taken from providers.
 * Each get() reads both providers and constructs a new view model through newInstance.
 */
package com.alrotia.wellnessforever.ui.search;

import com.alrotia.wellnessforever.jetpacks.repos.SearchRepo;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public SearchViewModel_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are read on each call rather than in the constructor, so their values are
    // fetched only when a view model is actually built.
    return newInstance(searchRepoProvider.get(), retrofitInstanceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new SearchViewModel_Factory(searchRepoProvider, retrofitInstanceProvider);
  }

  public static SearchViewModel newInstance(SearchRepo searchRepo, APICalls retrofitInstance) {
    return new SearchViewModel(searchRepo, retrofitInstance);
  }
}
