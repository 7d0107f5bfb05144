/*
 * Dagger provider that creates a new GenreJsonTransformer on each get call and runs the supplied
 * members injector on it before returning it. create wraps the injector, and the constructor
 * asserts it is non-null under assertions.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GenreJsonTransformer_Factory implements Factory<GenreJsonTransformer> {
  private final MembersInjector<GenreJsonTransformer> genreJsonTransformerMembersInjector;

  public GenreJsonTransformer_Factory(MembersInjector<GenreJsonTransformer> genreJsonTransformerMembersInjector) {  
    assert genreJsonTransformerMembersInjector != null;
    this.genreJsonTransformerMembersInjector = genreJsonTransformerMembersInjector;
  }

  @Override
  public GenreJsonTransformer get() {  
    // Each call returns a distinct instance.
    return MembersInjectors.injectMembers(genreJsonTransformerMembersInjector, new GenreJsonTransformer());
  }

  public static Factory<GenreJsonTransformer> create(MembersInjector<GenreJsonTransformer> genreJsonTransformerMembersInjector) {  
    return new GenreJsonTransformer_Factory(genreJsonTransformerMembersInjector);
  }
}
