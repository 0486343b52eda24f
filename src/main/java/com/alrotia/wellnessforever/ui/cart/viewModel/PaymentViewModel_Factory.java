/*
 * Builds PaymentViewModel instances from a payment item repository provider and an API calls
 * provider. create wraps both providers. Each get call takes one value from each provider and
 * passes them to newInstance, which invokes the constructor.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.PaymentItemRepo;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentItemRepo> myPaymentRepoProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public PaymentViewModel_Factory(Provider<PaymentItemRepo> myPaymentRepoProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.myPaymentRepoProvider = myPaymentRepoProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The repository provider is queried before the API provider. No instance is cached, so each
    // call returns a new PaymentViewModel.
    return newInstance(myPaymentRepoProvider.get(), retrofitInstanceProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<PaymentItemRepo> myPaymentRepoProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new PaymentViewModel_Factory(myPaymentRepoProvider, retrofitInstanceProvider);
  }

  public static PaymentViewModel newInstance(PaymentItemRepo myPaymentRepo,
      APICalls retrofitInstance) {
    return new PaymentViewModel(myPaymentRepo, retrofitInstance);
  }
}
