/*
 * Dagger provider that builds a new AtlasItemIdTransformer on each get call and runs it through
 * the supplied members injector before returning it. create wraps the injector, and the
 * constructor asserts it is non-null when assertions are enabled.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AtlasItemIdTransformer_Factory implements Factory<AtlasItemIdTransformer> {
  private final MembersInjector<AtlasItemIdTransformer> atlasItemIdTransformerMembersInjector;

  public AtlasItemIdTransformer_Factory(MembersInjector<AtlasItemIdTransformer> atlasItemIdTransformerMembersInjector) {  
    assert atlasItemIdTransformerMembersInjector != null;
    this.atlasItemIdTransformerMembersInjector = atlasItemIdTransformerMembersInjector;
  }

  @Override
  public AtlasItemIdTransformer get() {  
    // Each call yields a separate instance, so one caller's entity type does not carry into
    // another's.
    return MembersInjectors.injectMembers(atlasItemIdTransformerMembersInjector, new AtlasItemIdTransformer());
  }

  public static Factory<AtlasItemIdTransformer> create(MembersInjector<AtlasItemIdTransformer> atlasItemIdTransformerMembersInjector) {  
    return new AtlasItemIdTransformer_Factory(atlasItemIdTransformerMembersInjector);
  }
}
