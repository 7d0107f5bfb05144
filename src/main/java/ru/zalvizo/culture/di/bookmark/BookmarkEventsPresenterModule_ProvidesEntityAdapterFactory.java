/*
 * Produces the bookmark events screen's EntityAdapter. On each get() it fetches an
 * EntityAdapterFactory from its provider and passes it to the module, which applies the screen's
 * listener.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;

public final class BookmarkEventsPresenterModule_ProvidesEntityAdapterFactory
    implements Factory<EntityAdapter> {
  private final BookmarkEventsPresenterModule module;

  private final Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

  public BookmarkEventsPresenterModule_ProvidesEntityAdapterFactory(
      BookmarkEventsPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    // Checked only when assertions are enabled, so a null here may otherwise surface only in
    // get().
    assert module != null;
    this.module = module;
    assert entityAdapterFactoryProvider != null;
    this.entityAdapterFactoryProvider = entityAdapterFactoryProvider;
  }

  @Override
  public EntityAdapter get() {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with the
    // message below rather than return it.
    return Preconditions.checkNotNull(
        module.providesEntityAdapter(entityAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntityAdapter> create(
      BookmarkEventsPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    return new BookmarkEventsPresenterModule_ProvidesEntityAdapterFactory(
        module, entityAdapterFactoryProvider);
  }
}
