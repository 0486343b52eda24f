/*
 * Builds ProductDetailsRepo objects for Dagger from two javax.inject providers, one for a
 * ProductDetailsRemoteSource and one for an APICalls. create wraps the providers in a factory, and
 * each get call takes one value from each provider and passes both through newInstance to the repo
 * constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductDetailsRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsRepo_Factory implements Factory<ProductDetailsRepo> {
  private final Provider<ProductDetailsRemoteSource> productDetailsRemoteSourceProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public ProductDetailsRepo_Factory(
      Provider<ProductDetailsRemoteSource> productDetailsRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.productDetailsRemoteSourceProvider = productDetailsRemoteSourceProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public ProductDetailsRepo get() {
    // The providers are asked on every call, not when the factory is built, so each get returns a
    // new repo. Whether its dependencies are shared depends on how the providers are bound.
    return newInstance(productDetailsRemoteSourceProvider.get(), retrofitInstanceProvider.get());
  }

  public static ProductDetailsRepo_Factory create(
      Provider<ProductDetailsRemoteSource> productDetailsRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new ProductDetailsRepo_Factory(productDetailsRemoteSourceProvider, retrofitInstanceProvider);
  }

  public static ProductDetailsRepo newInstance(ProductDetailsRemoteSource productDetailsRemoteSource,
      APICalls retrofitInstance) {
    return new ProductDetailsRepo(productDetailsRemoteSource, retrofitInstance);
  }
}
