/*
 * Hands Dagger new BookmarkStorageResultToEntityViewModelMapper instances; the mapper has no
 * dependencies, so one stateless factory serves all callers.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class BookmarkStorageResultToEntityViewModelMapper_Factory implements Factory<BookmarkStorageResultToEntityViewModelMapper> {
  /**
   * Shared instance returned by create; get still constructs a new mapper on every call.
   */
  private static final BookmarkStorageResultToEntityViewModelMapper_Factory INSTANCE = new BookmarkStorageResultToEntityViewModelMapper_Factory();

  @Override
  public BookmarkStorageResultToEntityViewModelMapper get() {
    return new BookmarkStorageResultToEntityViewModelMapper();
  }

  public static Factory<BookmarkStorageResultToEntityViewModelMapper> create() {
    return INSTANCE;
  }
}
