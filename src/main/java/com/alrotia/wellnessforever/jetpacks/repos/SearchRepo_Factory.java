/*
 * Builds SearchRepo objects for Dagger from a SearchRemoteSource provider and an APICalls
 * provider, which the constructor, or create through it, stores as final fields.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.SearchRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepo_Factory implements Factory<SearchRepo> {
  private final Provider<SearchRemoteSource> searchRemoteSourceProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public SearchRepo_Factory(Provider<SearchRemoteSource> searchRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.searchRemoteSourceProvider = searchRemoteSourceProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public SearchRepo get() {
    // Java evaluates arguments left to right, so the search source is fetched before the APICalls
    // instance, in the constructor's parameter order. Every call creates a new SearchRepo.
    return newInstance(searchRemoteSourceProvider.get(), retrofitInstanceProvider.get());
  }

  public static SearchRepo_Factory create(Provider<SearchRemoteSource> searchRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new SearchRepo_Factory(searchRemoteSourceProvider, retrofitInstanceProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repo without any providers.
   */
  public static SearchRepo newInstance(SearchRemoteSource searchRemoteSource,
      APICalls retrofitInstance) {
    return new SearchRepo(searchRemoteSource, retrofitInstance);
  }
}
