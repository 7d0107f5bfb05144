/*
 * Dagger provider that makes a new LocationJsonTransformer on each get call and passes it through
 * the given members injector before returning it. create wraps the injector, and the constructor
 * asserts that it is non-null when assertions run.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocationJsonTransformer_Factory implements Factory<LocationJsonTransformer> {
  private final MembersInjector<LocationJsonTransformer> locationJsonTransformerMembersInjector;

  public LocationJsonTransformer_Factory(MembersInjector<LocationJsonTransformer> locationJsonTransformerMembersInjector) {  
    assert locationJsonTransformerMembersInjector != null;
    this.locationJsonTransformerMembersInjector = locationJsonTransformerMembersInjector;
  }

  @Override
  public LocationJsonTransformer get() {  
    // No instance is cached here.
    return MembersInjectors.injectMembers(locationJsonTransformerMembersInjector, new LocationJsonTransformer());
  }

  public static Factory<LocationJsonTransformer> create(MembersInjector<LocationJsonTransformer> locationJsonTransformerMembersInjector) {  
    return new LocationJsonTransformer_Factory(locationJsonTransformerMembersInjector);
  }
}
