/*
 * Supplies RubricPathsJsonTransformer objects to the injection graph. The constructor keeps a
 * members injector, get() runs it over each plain new instance, and create() is the static way in.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new RubricPathsJsonTransformer with its members injected. Nothing is cached
 * between calls.
 */
public final class RubricPathsJsonTransformer_Factory implements Factory<RubricPathsJsonTransformer> {
  private final MembersInjector<RubricPathsJsonTransformer> rubricPathsJsonTransformerMembersInjector;

  public RubricPathsJsonTransformer_Factory(MembersInjector<RubricPathsJsonTransformer> rubricPathsJsonTransformerMembersInjector) {  
    // The check runs only when assertions are enabled, so a null injector is refused here only in
    // such builds.
    assert rubricPathsJsonTransformerMembersInjector != null;
    this.rubricPathsJsonTransformerMembersInjector = rubricPathsJsonTransformerMembersInjector;
  }

  @Override
  public RubricPathsJsonTransformer get() {  
    // Members are injected after construction, so any injected fields of the transformer are set
    // before it is returned.
    return MembersInjectors.injectMembers(rubricPathsJsonTransformerMembersInjector, new RubricPathsJsonTransformer());
  }

  public static Factory<RubricPathsJsonTransformer> create(MembersInjector<RubricPathsJsonTransformer> rubricPathsJsonTransformerMembersInjector) {  
    return new RubricPathsJsonTransformer_Factory(rubricPathsJsonTransformerMembersInjector);
  }
}
