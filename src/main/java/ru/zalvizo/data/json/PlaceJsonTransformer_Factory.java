/*
 * Dagger provider that builds a new PlaceJsonTransformer on each get call and runs the supplied
 * members injector on it before returning it. create wraps the injector; the constructor asserts
 * it is non-null when assertions are on.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceJsonTransformer_Factory implements Factory<PlaceJsonTransformer> {
  private final MembersInjector<PlaceJsonTransformer> placeJsonTransformerMembersInjector;

  public PlaceJsonTransformer_Factory(MembersInjector<PlaceJsonTransformer> placeJsonTransformerMembersInjector) {  
    assert placeJsonTransformerMembersInjector != null;
    this.placeJsonTransformerMembersInjector = placeJsonTransformerMembersInjector;
  }

  @Override
  public PlaceJsonTransformer get() {  
    // Every call yields a separate instance.
    return MembersInjectors.injectMembers(placeJsonTransformerMembersInjector, new PlaceJsonTransformer());
  }

  public static Factory<PlaceJsonTransformer> create(MembersInjector<PlaceJsonTransformer> placeJsonTransformerMembersInjector) {  
    return new PlaceJsonTransformer_Factory(placeJsonTransformerMembersInjector);
  }
}
