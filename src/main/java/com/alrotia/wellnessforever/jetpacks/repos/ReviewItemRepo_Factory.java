/*
 * Creates ReviewItemRepo objects for Dagger; the only dependency is a DeliveryItemRemoteSource,
 * obtained from the stored provider.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.DeliveryItemRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewItemRepo_Factory implements Factory<ReviewItemRepo> {
  private final Provider<DeliveryItemRemoteSource> deliveryItemRemoteSourceProvider;

  public ReviewItemRepo_Factory(
      Provider<DeliveryItemRemoteSource> deliveryItemRemoteSourceProvider) {
    this.deliveryItemRemoteSourceProvider = deliveryItemRemoteSourceProvider;
  }

  @Override
  public ReviewItemRepo get() {
    // The provider is queried in each get rather than in the constructor, so the factory can exist
    // before a remote source is needed. Each call returns a newly constructed repo.
    return newInstance(deliveryItemRemoteSourceProvider.get());
  }

  public static ReviewItemRepo_Factory create(
      Provider<DeliveryItemRemoteSource> deliveryItemRemoteSourceProvider) {
    return new ReviewItemRepo_Factory(deliveryItemRemoteSourceProvider);
  }

  public static ReviewItemRepo newInstance(DeliveryItemRemoteSource deliveryItemRemoteSource) {
    return new ReviewItemRepo(deliveryItemRemoteSource);
  }
}
