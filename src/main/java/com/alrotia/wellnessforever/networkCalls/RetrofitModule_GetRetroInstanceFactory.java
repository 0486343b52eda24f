/*
 * Wraps RetrofitModule.INSTANCE.getRetroInstance() as a Dagger Factory of Retrofit; each get()
 * calls the module again and rejects a null result.
 */
package com.alrotia.wellnessforever.networkCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetroInstanceFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return getRetroInstance();
  }

  public static RetrofitModule_GetRetroInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit getRetroInstance() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getRetroInstance());
  }

  /**
   * The holder class defers creating the single factory until create() first touches it, and JVM
   * class initialization makes sure that happens once even across threads.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_GetRetroInstanceFactory INSTANCE = new RetrofitModule_GetRetroInstanceFactory();
  }
}
