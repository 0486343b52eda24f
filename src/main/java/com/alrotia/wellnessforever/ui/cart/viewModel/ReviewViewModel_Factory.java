/*
 * Builds ReviewViewModel instances from a single review item repository provider. create wraps the
 * provider, and get routes its value through newInstance to the constructor.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.ReviewItemRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<ReviewItemRepo> reviewRepoProvider;

  public ReviewViewModel_Factory(Provider<ReviewItemRepo> reviewRepoProvider) {
    this.reviewRepoProvider = reviewRepoProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Each call asks the provider again and constructs a new ReviewViewModel; nothing is cached.
    return newInstance(reviewRepoProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<ReviewItemRepo> reviewRepoProvider) {
    return new ReviewViewModel_Factory(reviewRepoProvider);
  }

  public static ReviewViewModel newInstance(ReviewItemRepo reviewRepo) {
    return new ReviewViewModel(reviewRepo);
  }
}
