/*
 * Dagger factory that builds MyAppPreference from a Context taken from a Provider. create wraps
 * the provider, and get passes the provider's Context to newInstance, so each get call builds a
 * new MyAppPreference.
 */
package com.alrotia.wellnessforever.utility;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppPreference_Factory implements Factory<MyAppPreference> {
  private final Provider<Context> contextProvider;

  public MyAppPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAppPreference get() {
    // The Context is fetched here on each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static MyAppPreference_Factory create(Provider<Context> contextProvider) {
    return new MyAppPreference_Factory(contextProvider);
  }

  public static MyAppPreference newInstance(Context context) {
    return new MyAppPreference(context);
  }
}
