/*
 * Dagger provider that makes a new ContentJsonTransformer for each get call and applies the
 * supplied members injector to it before returning it. create wraps the injector, and the
 * constructor asserts it is non-null when assertions are on.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentJsonTransformer_Factory implements Factory<ContentJsonTransformer> {
  private final MembersInjector<ContentJsonTransformer> contentJsonTransformerMembersInjector;

  public ContentJsonTransformer_Factory(MembersInjector<ContentJsonTransformer> contentJsonTransformerMembersInjector) {  
    assert contentJsonTransformerMembersInjector != null;
    this.contentJsonTransformerMembersInjector = contentJsonTransformerMembersInjector;
  }

  @Override
  public ContentJsonTransformer get() {  
    // Instances are not reused between calls.
    return MembersInjectors.injectMembers(contentJsonTransformerMembersInjector, new ContentJsonTransformer());
  }

  public static Factory<ContentJsonTransformer> create(MembersInjector<ContentJsonTransformer> contentJsonTransformerMembersInjector) {  
    return new ContentJsonTransformer_Factory(contentJsonTransformerMembersInjector);
  }
}
