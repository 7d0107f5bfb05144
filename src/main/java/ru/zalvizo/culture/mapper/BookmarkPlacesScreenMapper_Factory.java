/*
 * Supplies BookmarkPlacesScreenMapper instances to Dagger: every get call asks the stored provider
 * for a PlaceToEntityViewModelMapper and constructs a new mapper around it, keeping no instance
 * between calls.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkPlacesScreenMapper_Factory implements Factory<BookmarkPlacesScreenMapper> {
  private final Provider<PlaceToEntityViewModelMapper> placeToEntityViewModelMapperProvider;

  public BookmarkPlacesScreenMapper_Factory(Provider<PlaceToEntityViewModelMapper> placeToEntityViewModelMapperProvider) {
    // Evaluated only when assertions are enabled; create passes its argument straight to this
    // constructor.
    assert placeToEntityViewModelMapperProvider != null;
    this.placeToEntityViewModelMapperProvider = placeToEntityViewModelMapperProvider;
  }

  @Override
  public BookmarkPlacesScreenMapper get() {
    return new BookmarkPlacesScreenMapper(placeToEntityViewModelMapperProvider.get());
  }

  public static Factory<BookmarkPlacesScreenMapper> create(Provider<PlaceToEntityViewModelMapper> placeToEntityViewModelMapperProvider) {
    return new BookmarkPlacesScreenMapper_Factory(placeToEntityViewModelMapperProvider);
  }
}
