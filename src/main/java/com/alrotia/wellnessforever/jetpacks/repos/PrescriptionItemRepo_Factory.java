/*
 * Builds PrescriptionItemRepo objects for Dagger: get resolves a MyCartItemRemoteSource from the
 * held provider and passes it through newInstance to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyCartItemRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionItemRepo_Factory implements Factory<PrescriptionItemRepo> {
  private final Provider<MyCartItemRemoteSource> cartItemRemoteSourceProvider;

  public PrescriptionItemRepo_Factory(
      Provider<MyCartItemRemoteSource> cartItemRemoteSourceProvider) {
    this.cartItemRemoteSourceProvider = cartItemRemoteSourceProvider;
  }

  @Override
  public PrescriptionItemRepo get() {
    // Nothing is kept between calls; each get resolves the provider and builds a new repo.
    return newInstance(cartItemRemoteSourceProvider.get());
  }

  public static PrescriptionItemRepo_Factory create(
      Provider<MyCartItemRemoteSource> cartItemRemoteSourceProvider) {
    return new PrescriptionItemRepo_Factory(cartItemRemoteSourceProvider);
  }

  public static PrescriptionItemRepo newInstance(MyCartItemRemoteSource myCartItemRemoteSource) {
    // The repo takes the cart remote source type, matching the provider field above.
    return new PrescriptionItemRepo(myCartItemRemoteSource);
  }
}
