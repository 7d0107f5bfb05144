/*
 * Produces the bookmark screen's EntityAdapter by resolving an EntityAdapterFactory and passing it
 * to BookmarkArticlesPresenterModule.providesEntityAdapter, which applies the module's stored
 * listener. Each get call resolves again and calls the module again.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;

public final class BookmarkArticlesPresenterModule_ProvidesEntityAdapterFactory implements Factory<EntityAdapter> {
  private final BookmarkArticlesPresenterModule module;

  private final Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

  public BookmarkArticlesPresenterModule_ProvidesEntityAdapterFactory(
      BookmarkArticlesPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    // Asserts only take effect with assertions enabled.
    assert module != null;
    this.module = module;
    assert entityAdapterFactoryProvider != null;
    this.entityAdapterFactoryProvider = entityAdapterFactoryProvider;
  }

  @Override
  public EntityAdapter get() {
    // A null adapter from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesEntityAdapter(entityAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntityAdapter> create(
      BookmarkArticlesPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    return new BookmarkArticlesPresenterModule_ProvidesEntityAdapterFactory(
        module, entityAdapterFactoryProvider);
  }
}
