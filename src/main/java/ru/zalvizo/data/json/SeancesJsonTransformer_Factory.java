/*
 * Produces SeancesJsonTransformer objects for the injection graph. create() wraps the constructor,
 * which stores a members injector, and get() applies that injector to each fresh instance.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new SeancesJsonTransformer with its members injected. Nothing is cached
 * between calls.
 */
public final class SeancesJsonTransformer_Factory implements Factory<SeancesJsonTransformer> {
  private final MembersInjector<SeancesJsonTransformer> seancesJsonTransformerMembersInjector;

  public SeancesJsonTransformer_Factory(MembersInjector<SeancesJsonTransformer> seancesJsonTransformerMembersInjector) {  
    // The assert is active only with assertions enabled. Otherwise any value, null included, is
    // stored unchecked.
    assert seancesJsonTransformerMembersInjector != null;
    this.seancesJsonTransformerMembersInjector = seancesJsonTransformerMembersInjector;
  }

  @Override
  public SeancesJsonTransformer get() {  
    // SeancesJsonTransformer has no @Inject fields of its own, so injection leaves its fields as
    // the constructor set them.
    return MembersInjectors.injectMembers(seancesJsonTransformerMembersInjector, new SeancesJsonTransformer());
  }

  public static Factory<SeancesJsonTransformer> create(MembersInjector<SeancesJsonTransformer> seancesJsonTransformerMembersInjector) {  
    return new SeancesJsonTransformer_Factory(seancesJsonTransformerMembersInjector);
  }
}
