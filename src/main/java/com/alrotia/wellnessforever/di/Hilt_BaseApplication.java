/*
 * Gives the application its singleton dependency component and injects the application with it at
 * startup. The component manager builds the component from the supplier when it is first asked.
 * onCreate casts that component to the injector type and injects the BaseApplication before the
 * platform's onCreate runs.
 */
package com.alrotia.wellnessforever.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The application context module wraps this instance, so the application context in the
   * component resolves to it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBaseApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // BaseApplication extends Hilt_BaseApplication
    ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(UnsafeCasts.<BaseApplication>unsafeCast(this));
    // Runs after injection, so the subclass's injected fields are set once its own
    // super.onCreate() call returns.
    super.onCreate();
  }
}
