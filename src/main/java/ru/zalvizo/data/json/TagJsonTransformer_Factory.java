/*
 * Provides TagJsonTransformer objects to the dependency graph. The factory keeps one members
 * injector from create() and uses it to finish every transformer that get() constructs.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new TagJsonTransformer with its members injected. Nothing is cached
 * between calls.
 */
public final class TagJsonTransformer_Factory implements Factory<TagJsonTransformer> {
  private final MembersInjector<TagJsonTransformer> tagJsonTransformerMembersInjector;

  public TagJsonTransformer_Factory(MembersInjector<TagJsonTransformer> tagJsonTransformerMembersInjector) {  
    // Checked only when assertions are enabled.
    assert tagJsonTransformerMembersInjector != null;
    this.tagJsonTransformerMembersInjector = tagJsonTransformerMembersInjector;
  }

  @Override
  public TagJsonTransformer get() {  
    // The no-argument constructor runs first and field injection after, so injected values are not
    // yet present during construction.
    return MembersInjectors.injectMembers(tagJsonTransformerMembersInjector, new TagJsonTransformer());
  }

  public static Factory<TagJsonTransformer> create(MembersInjector<TagJsonTransformer> tagJsonTransformerMembersInjector) {  
    return new TagJsonTransformer_Factory(tagJsonTransformerMembersInjector);
  }
}
