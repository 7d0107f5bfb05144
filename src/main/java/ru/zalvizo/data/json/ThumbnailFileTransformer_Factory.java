/*
 * Hands ThumbnailFileTransformer objects to the injection graph. create() builds the factory
 * around a members injector, and get() runs that injector over every new transformer it makes.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new ThumbnailFileTransformer with its members injected. Nothing is cached
 * between calls.
 */
public final class ThumbnailFileTransformer_Factory implements Factory<ThumbnailFileTransformer> {
  private final MembersInjector<ThumbnailFileTransformer> thumbnailFileTransformerMembersInjector;

  public ThumbnailFileTransformer_Factory(MembersInjector<ThumbnailFileTransformer> thumbnailFileTransformerMembersInjector) {  
    assert thumbnailFileTransformerMembersInjector != null;
    // The same injector instance serves every call to get().
    this.thumbnailFileTransformerMembersInjector = thumbnailFileTransformerMembersInjector;
  }

  @Override
  public ThumbnailFileTransformer get() {  
    // ThumbnailFileTransformer has no @Inject fields of its own, so the injector has none of its
    // fields to fill.
    return MembersInjectors.injectMembers(thumbnailFileTransformerMembersInjector, new ThumbnailFileTransformer());
  }

  public static Factory<ThumbnailFileTransformer> create(MembersInjector<ThumbnailFileTransformer> thumbnailFileTransformerMembersInjector) {  
    return new ThumbnailFileTransformer_Factory(thumbnailFileTransformerMembersInjector);
  }
}
