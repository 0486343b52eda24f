/*
 * Turns a Retrofit from the held provider into an APICalls for Dagger by passing it to
 * RetrofitModule.INSTANCE.getRetroServiceHeaderInstance on each get(), then checking the result
 * for null.
 */
package com.alrotia.wellnessforever.networkCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetroServiceHeaderInstanceFactory implements Factory<APICalls> {
  /**
   * Which Retrofit arrives here is decided by the provider wired in at construction; this class
   * does not choose between the module's Retrofit bindings.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GetRetroServiceHeaderInstanceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APICalls get() {
    return getRetroServiceHeaderInstance(retrofitProvider.get());
  }

  public static RetrofitModule_GetRetroServiceHeaderInstanceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GetRetroServiceHeaderInstanceFactory(retrofitProvider);
  }

  public static APICalls getRetroServiceHeaderInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getRetroServiceHeaderInstance(retrofit));
  }
}
