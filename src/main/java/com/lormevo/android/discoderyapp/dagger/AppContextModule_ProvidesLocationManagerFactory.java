/*
 * Exposes the module's LocationManager to the Dagger graph through providesLocationManager on the
 * stored AppContextModule.
 */
package com.lormevo.android.discoderyapp.dagger;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final AppContextModule module;

  public AppContextModule_ProvidesLocationManagerFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    // Each get calls the module again, and a null manager is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.providesLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(AppContextModule module) {
    return new AppContextModule_ProvidesLocationManagerFactory(module);
  }
}
