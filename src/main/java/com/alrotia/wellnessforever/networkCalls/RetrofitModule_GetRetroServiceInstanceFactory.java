/*
 * Supplies APICalls to Dagger by taking a Retrofit from its provider and passing it to
 * RetrofitModule.INSTANCE.getRetroServiceInstance, failing with a NullPointerException if that
 * returns null.
 */
package com.alrotia.wellnessforever.networkCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetroServiceInstanceFactory implements Factory<APICalls> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GetRetroServiceInstanceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APICalls get() {
    return getRetroServiceInstance(retrofitProvider.get());
  }

  public static RetrofitModule_GetRetroServiceInstanceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GetRetroServiceInstanceFactory(retrofitProvider);
  }

  /**
   * Usable without Dagger: pass any Retrofit directly and the module method builds the APICalls,
   * still under the same null check.
   */
  public static APICalls getRetroServiceInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getRetroServiceInstance(retrofit));
  }
}
