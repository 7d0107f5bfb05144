/*
 * Dagger provider that creates a new PriceJsonTransformer on each get call and applies the given
 * members injector to it before returning it. create wraps the injector, and the constructor
 * asserts a non-null injector when assertions are enabled.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PriceJsonTransformer_Factory implements Factory<PriceJsonTransformer> {
  private final MembersInjector<PriceJsonTransformer> priceJsonTransformerMembersInjector;

  public PriceJsonTransformer_Factory(MembersInjector<PriceJsonTransformer> priceJsonTransformerMembersInjector) {  
    assert priceJsonTransformerMembersInjector != null;
    this.priceJsonTransformerMembersInjector = priceJsonTransformerMembersInjector;
  }

  @Override
  public PriceJsonTransformer get() {  
    // Instances are not shared between calls.
    return MembersInjectors.injectMembers(priceJsonTransformerMembersInjector, new PriceJsonTransformer());
  }

  public static Factory<PriceJsonTransformer> create(MembersInjector<PriceJsonTransformer> priceJsonTransformerMembersInjector) {  
    return new PriceJsonTransformer_Factory(priceJsonTransformerMembersInjector);
  }
}
