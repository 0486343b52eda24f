/*
 * Builds CartViewModel instances from three providers: a cart item repository, a refresh token
 * repository and an API calls object. create wraps the providers once. Each get call then pulls
 * one value from every provider and hands them to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo;
import com.alrotia.wellnessforever.jetpacks.repos.MyCartItemRepo;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<MyCartItemRepo> myCartRepoProvider;

  private final Provider<RefreshTokenRepo> refreshTokenProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public CartViewModel_Factory(Provider<MyCartItemRepo> myCartRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.myCartRepoProvider = myCartRepoProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public CartViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in cart, token, API
    // order. Every call yields a new CartViewModel, and none is cached here.
    return newInstance(myCartRepoProvider.get(), refreshTokenProvider.get(), retrofitInstanceProvider.get());
  }

  public static CartViewModel_Factory create(Provider<MyCartItemRepo> myCartRepoProvider,
      Provider<RefreshTokenRepo> refreshTokenProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new CartViewModel_Factory(myCartRepoProvider, refreshTokenProvider, retrofitInstanceProvider);
  }

  /**
   * Can be used without a factory instance when the three dependencies are already at hand.
   */
  public static CartViewModel newInstance(MyCartItemRepo myCartRepo,
      RefreshTokenRepo refreshTokenRepo, APICalls retrofitInstance) {
    return new CartViewModel(myCartRepo, refreshTokenRepo, retrofitInstance);
  }
}
