/*
 * Supplies ProductListRepo instances to Dagger from a ProductListRemoteSource provider and an
 * APICalls provider, both held until get is called.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductListRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListRepo_Factory implements Factory<ProductListRepo> {
  private final Provider<ProductListRemoteSource> remoteSourceProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public ProductListRepo_Factory(Provider<ProductListRemoteSource> remoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public ProductListRepo get() {
    // Both providers are resolved on each call, so a new repo is built every time. The remote
    // source and APICalls instances may be shared or fresh, depending on their bindings.
    return newInstance(remoteSourceProvider.get(), retrofitInstanceProvider.get());
  }

  public static ProductListRepo_Factory create(
      Provider<ProductListRemoteSource> remoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new ProductListRepo_Factory(remoteSourceProvider, retrofitInstanceProvider);
  }

  /**
   * Lets callers build the repo directly from instances they already hold, without going through
   * the providers.
   */
  public static ProductListRepo newInstance(ProductListRemoteSource remoteSource,
      APICalls retrofitInstance) {
    return new ProductListRepo(remoteSource, retrofitInstance);
  }
}
