/*
 * Builds the BookmarksRepository by fetching LocalStorageManager from its provider and passing it
 * to ApplicationModule.provideBookmarksStorage. It has the same create, get and proxy entry points
 * as the atlas factory.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.repository.BookmarksRepository;

public final class ApplicationModule_ProvideBookmarksStorageFactory implements Factory<BookmarksRepository> {
	private final ApplicationModule module;
	private final Provider<LocalStorageManager> localStorageManagerProvider;

	public ApplicationModule_ProvideBookmarksStorageFactory(ApplicationModule module, Provider<LocalStorageManager> localStorageManagerProvider) {
		// The asserts guard the arguments only when assertions are enabled at runtime.
		assert module != null;
		this.module = module;
		assert localStorageManagerProvider != null;
		this.localStorageManagerProvider = localStorageManagerProvider;
	}

	@Override
	public BookmarksRepository get() {
		// Each call asks the provider for LocalStorageManager and builds a new
		// BookmarksRepositoryImpl; the factory itself stores no instance.
		return Preconditions.checkNotNull(module.provideBookmarksStorage(localStorageManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<BookmarksRepository> create(ApplicationModule module, Provider<LocalStorageManager> localStorageManagerProvider) {
		return new ApplicationModule_ProvideBookmarksStorageFactory(module, localStorageManagerProvider);
	}

	public static BookmarksRepository proxyProvideBookmarksStorage(ApplicationModule instance, LocalStorageManager localStorageManager) {
		return instance.provideBookmarksStorage(localStorageManager);
	}
}
