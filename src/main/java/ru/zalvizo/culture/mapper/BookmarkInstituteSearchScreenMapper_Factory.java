/*
 * Builds BookmarkInstituteSearchScreenMapper objects for Dagger in two steps: the constructor
 * receives an InstituteToEntityViewModelMapper drawn from the provider, then the members injector
 * fills the mapper's injectable members. Both collaborators are given once, through create or the
 * constructor, and are reused by every get call, while each call produces a new mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookmarkInstituteSearchScreenMapper_Factory implements Factory<BookmarkInstituteSearchScreenMapper> {
  /**
   * Applied to the object only after its constructor has run, so member injection never sees a
   * half-built mapper.
   */
  private final MembersInjector<BookmarkInstituteSearchScreenMapper> bookmarkInstituteSearchScreenMapperMembersInjector;

  private final Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;

  public BookmarkInstituteSearchScreenMapper_Factory(MembersInjector<BookmarkInstituteSearchScreenMapper> bookmarkInstituteSearchScreenMapperMembersInjector, Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider) {
    // These asserts take effect only with assertions enabled; without them null arguments are
    // stored unchecked.
    assert bookmarkInstituteSearchScreenMapperMembersInjector != null;
    this.bookmarkInstituteSearchScreenMapperMembersInjector = bookmarkInstituteSearchScreenMapperMembersInjector;
    assert instituteToEntityViewModelMapperProvider != null;
    this.instituteToEntityViewModelMapperProvider = instituteToEntityViewModelMapperProvider;
  }

  @Override
  public BookmarkInstituteSearchScreenMapper get() {
    // injectMembers injects the new object and returns that same object, so the caller receives a
    // fully injected mapper.
    return MembersInjectors.injectMembers(bookmarkInstituteSearchScreenMapperMembersInjector, new BookmarkInstituteSearchScreenMapper(instituteToEntityViewModelMapperProvider.get()));
  }

  /**
   * Static entry point that takes the same two collaborators as the constructor and wraps them in
   * a new factory.
   */
  public static Factory<BookmarkInstituteSearchScreenMapper> create(MembersInjector<BookmarkInstituteSearchScreenMapper> bookmarkInstituteSearchScreenMapperMembersInjector, Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider) {
    return new BookmarkInstituteSearchScreenMapper_Factory(bookmarkInstituteSearchScreenMapperMembersInjector, instituteToEntityViewModelMapperProvider);
  }
}
