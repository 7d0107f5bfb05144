/*
 * Dagger factory that builds TitleLowercaseJsonTransformer instances, passing each through a
 * members injector supplied when the factory is made.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new TitleLowercaseJsonTransformer with its members injected. Nothing is cached
 * between calls.
 */
public final class TitleLowercaseJsonTransformer_Factory implements Factory<TitleLowercaseJsonTransformer> {
  /**
   * Kept for the factory's whole life and applied on every get().
   */
  private final MembersInjector<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerMembersInjector;

  public TitleLowercaseJsonTransformer_Factory(MembersInjector<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerMembersInjector) {  
    // This check runs only when assertions are enabled.
    assert titleLowercaseJsonTransformerMembersInjector != null;
    this.titleLowercaseJsonTransformerMembersInjector = titleLowercaseJsonTransformerMembersInjector;
  }

  @Override
  public TitleLowercaseJsonTransformer get() {  
    // injectMembers runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(titleLowercaseJsonTransformerMembersInjector, new TitleLowercaseJsonTransformer());
  }

  /**
   * Same as calling the constructor: each call returns a separate factory.
   */
  public static Factory<TitleLowercaseJsonTransformer> create(MembersInjector<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerMembersInjector) {  
    return new TitleLowercaseJsonTransformer_Factory(titleLowercaseJsonTransformerMembersInjector);
  }
}
