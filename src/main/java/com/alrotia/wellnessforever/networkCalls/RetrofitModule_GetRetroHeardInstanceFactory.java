/*
 * Exposes RetrofitModule.INSTANCE.getRetroHeardInstance() as a Dagger Factory of Retrofit, with
 * one shared factory object and a null check on every value returned.
 */
package com.alrotia.wellnessforever.networkCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetroHeardInstanceFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return getRetroHeardInstance();
  }

  public static RetrofitModule_GetRetroHeardInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit getRetroHeardInstance() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Retrofit from here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getRetroHeardInstance());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_GetRetroHeardInstanceFactory INSTANCE = new RetrofitModule_GetRetroHeardInstanceFactory();
  }
}
