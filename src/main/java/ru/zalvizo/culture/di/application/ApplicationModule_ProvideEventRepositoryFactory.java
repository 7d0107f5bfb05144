/*
 * Assembles an EventRepository on demand from eight collaborators: four event mapper types, an
 * EventLocalDataStore, the remote and local services, and the error handling service. The factory
 * stores only the module and the eight providers, never a built repository. Each get() therefore
 * calls every provider and the module again, and a null from the module becomes an exception.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper;
import ru.zalvizo.data.repository.event.EventLocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.EventRepository;

/**
 * Builds an EventRepository from the event mappers, the local store and the services, all taken
 * from providers in the order of provideEventRepository's parameters.
 */
public final class ApplicationModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  /**
   * The module that performs the construction. It is set once and reused by every get().
   */
  private final ApplicationModule module;

  /**
   * Each provider field below is queried once per get(), and its value is passed straight to the
   * module and not kept.
   */
  private final Provider<EventResponseDataToDomainMapper> eventResponseDataToDomainMapperProvider;

  private final Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider;

  private final Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider;

  private final Provider<FullEventRealmToDomainListMapper> fullEventRealmToDomainListMapperProvider;

  private final Provider<EventLocalDataStore> eventLocalDataStoreProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  public ApplicationModule_ProvideEventRepositoryFactory(
      ApplicationModule module,
      Provider<EventResponseDataToDomainMapper> eventResponseDataToDomainMapperProvider,
      Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider,
      Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider,
      Provider<FullEventRealmToDomainListMapper> fullEventRealmToDomainListMapperProvider,
      Provider<EventLocalDataStore> eventLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    // Runs only with assertions enabled. With assertions off, a null provider is stored silently
    // and fails as a NullPointerException during the first get().
    assert module != null;
    this.module = module;
    assert eventResponseDataToDomainMapperProvider != null;
    this.eventResponseDataToDomainMapperProvider = eventResponseDataToDomainMapperProvider;
    assert eventDataToDomainMapperProvider != null;
    this.eventDataToDomainMapperProvider = eventDataToDomainMapperProvider;
    assert eventRealmToDomainListMapperProvider != null;
    this.eventRealmToDomainListMapperProvider = eventRealmToDomainListMapperProvider;
    assert fullEventRealmToDomainListMapperProvider != null;
    this.fullEventRealmToDomainListMapperProvider = fullEventRealmToDomainListMapperProvider;
    assert eventLocalDataStoreProvider != null;
    this.eventLocalDataStoreProvider = eventLocalDataStoreProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
  }

  @Override
  public EventRepository get() {
    // The provider calls run left to right, following Java's argument evaluation order. For
    // example, if eventLocalDataStoreProvider.get() throws, the remote service, local service and
    // error handling providers are never asked, and provideEventRepository does not run.
    EventRepository provided = module.provideEventRepository(
        eventResponseDataToDomainMapperProvider.get(),
        eventDataToDomainMapperProvider.get(),
        eventRealmToDomainListMapperProvider.get(),
        fullEventRealmToDomainListMapperProvider.get(),
        eventLocalDataStoreProvider.get(),
        remoteServiceProvider.get(),
        localServiceProvider.get(),
        errorHandlingServiceProvider.get());
    // A null from provideEventRepository is stopped here, so nothing injected through this factory
    // receives a null EventRepository.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart to the constructor that returns the Factory interface type, so callers can
   * wire it without naming this class.
   */
  public static Factory<EventRepository> create(
      ApplicationModule module,
      Provider<EventResponseDataToDomainMapper> eventResponseDataToDomainMapperProvider,
      Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider,
      Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider,
      Provider<FullEventRealmToDomainListMapper> fullEventRealmToDomainListMapperProvider,
      Provider<EventLocalDataStore> eventLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    return new ApplicationModule_ProvideEventRepositoryFactory(
        module,
        eventResponseDataToDomainMapperProvider,
        eventDataToDomainMapperProvider,
        eventRealmToDomainListMapperProvider,
        fullEventRealmToDomainListMapperProvider,
        eventLocalDataStoreProvider,
        remoteServiceProvider,
        localServiceProvider,
        errorHandlingServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideEventRepository}. */
  public static EventRepository proxyProvideEventRepository(
      ApplicationModule instance,
      EventResponseDataToDomainMapper eventResponseDataToDomainMapper,
      EventDataToDomainMapper eventDataToDomainMapper,
      EventRealmToDomainListMapper eventRealmToDomainListMapper,
      FullEventRealmToDomainListMapper fullEventRealmToDomainListMapper,
      EventLocalDataStore eventLocalDataStore,
      RemoteService remoteService,
      LocalService localService,
      ErrorHandlingService errorHandlingService) {
    // Lets code that already holds all eight values build the repository directly. Unlike get(),
    // it returns whatever the module yields, without a null check.
    return instance.provideEventRepository(
        eventResponseDataToDomainMapper,
        eventDataToDomainMapper,
        eventRealmToDomainListMapper,
        fullEventRealmToDomainListMapper,
        eventLocalDataStore,
        remoteService,
        localService,
        errorHandlingService);
  }
}
