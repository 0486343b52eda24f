/*
 * Dagger factory for PrescriptionRemoteSource: it keeps one Provider of APICalls and, on each
 * get(), builds a new source around the APICalls that provider returns.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionRemoteSource_Factory implements Factory<PrescriptionRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public PrescriptionRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public PrescriptionRemoteSource get() {
    // Construction is deferred to this call, so the provider is not touched until a
    // PrescriptionRemoteSource is actually requested.
    return newInstance(apiCallsProvider.get());
  }

  public static PrescriptionRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new PrescriptionRemoteSource_Factory(apiCallsProvider);
  }

  public static PrescriptionRemoteSource newInstance(APICalls apiCalls) {
    return new PrescriptionRemoteSource(apiCalls);
  }
}
