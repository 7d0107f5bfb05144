/*
 * Supplies EntityAdapter instances for the bookmarked places screen by delegating to the module's
 * providesEntityAdapter method. Each get call takes an EntityAdapterFactory from the stored
 * provider, hands it to the module, and throws a NullPointerException if the module returns null;
 * create is a static shortcut for the constructor.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;

public final class BookmarkPlacesPresenterModule_ProvidesEntityAdapterFactory implements Factory<EntityAdapter> {
  private final BookmarkPlacesPresenterModule module;

  private final Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

  public BookmarkPlacesPresenterModule_ProvidesEntityAdapterFactory(
      BookmarkPlacesPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert entityAdapterFactoryProvider != null;
    this.entityAdapterFactoryProvider = entityAdapterFactoryProvider;
  }

  @Override
  public EntityAdapter get() {
    // Nothing is cached in this class, so each get call asks the provider again and runs the
    // module method again.
    return Preconditions.checkNotNull(
        module.providesEntityAdapter(entityAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntityAdapter> create(
      BookmarkPlacesPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    return new BookmarkPlacesPresenterModule_ProvidesEntityAdapterFactory(
        module, entityAdapterFactoryProvider);
  }
}
