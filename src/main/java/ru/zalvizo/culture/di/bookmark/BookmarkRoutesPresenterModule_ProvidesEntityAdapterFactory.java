/*
 * Supplies EntityAdapter instances for the bookmarked routes screen through the module's
 * providesEntityAdapter method. Each get call takes an EntityAdapterFactory from the stored
 * provider, passes it to the module, and throws a NullPointerException if the module returns null;
 * create is a static shortcut for the constructor.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;

public final class BookmarkRoutesPresenterModule_ProvidesEntityAdapterFactory implements Factory<EntityAdapter> {
  private final BookmarkRoutesPresenterModule module;

  private final Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

  public BookmarkRoutesPresenterModule_ProvidesEntityAdapterFactory(
      BookmarkRoutesPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert entityAdapterFactoryProvider != null;
    this.entityAdapterFactoryProvider = entityAdapterFactoryProvider;
  }

  @Override
  public EntityAdapter get() {
    // Runs the module method again on every call, so this class itself keeps no adapter between
    // calls.
    return Preconditions.checkNotNull(
        module.providesEntityAdapter(entityAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntityAdapter> create(
      BookmarkRoutesPresenterModule module,
      Provider<EntityAdapterFactory> entityAdapterFactoryProvider) {
    return new BookmarkRoutesPresenterModule_ProvidesEntityAdapterFactory(
        module, entityAdapterFactoryProvider);
  }
}
