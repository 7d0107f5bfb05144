/*
 * Builds FilterTagLocalDataStore instances for Dagger. Each get() asks the two providers for a
 * LocalService and a TitleLowercaseJsonTransformer, calls the constructor with them, and then runs
 * the members injector on the new object before returning it. create() is the static entry point
 * that wraps the three dependencies in a new factory.
 */
package ru.zalvizo.data.repository.tag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.localservice_realm.LocalService;

public final class FilterTagLocalDataStore_Factory
  implements Factory<FilterTagLocalDataStore> {
  private final MembersInjector<FilterTagLocalDataStore> filterTagLocalDataStoreMembersInjector;
  
  private final Provider<LocalService> localServiceProvider;
  
  private final Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;
  
  public FilterTagLocalDataStore_Factory(MembersInjector<FilterTagLocalDataStore> filterTagLocalDataStoreMembersInjector, Provider<LocalService> localServiceProvider, Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null dependency is
    // stored without complaint.
    assert filterTagLocalDataStoreMembersInjector != null;
    this.filterTagLocalDataStoreMembersInjector = filterTagLocalDataStoreMembersInjector;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert titleLowercaseJsonTransformerProvider != null;
    this.titleLowercaseJsonTransformerProvider = titleLowercaseJsonTransformerProvider;
  }
  
  @Override
  public FilterTagLocalDataStore get() {
    // Both providers are queried on every call, so each get() returns a new store. Whether the
    // dependencies inside it are shared depends on those providers.
    return MembersInjectors.injectMembers(filterTagLocalDataStoreMembersInjector, new FilterTagLocalDataStore(localServiceProvider.get(), titleLowercaseJsonTransformerProvider.get()));
  }

  public static Factory<FilterTagLocalDataStore> create(MembersInjector<FilterTagLocalDataStore> filterTagLocalDataStoreMembersInjector, Provider<LocalService> localServiceProvider, Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider) {
    return new FilterTagLocalDataStore_Factory(filterTagLocalDataStoreMembersInjector, localServiceProvider, titleLowercaseJsonTransformerProvider);
  }
}
