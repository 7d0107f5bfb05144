/*
 * Builds NearbyEventsDelegate instances on demand. It holds a NearbyPresenterModule and one
 * Provider for each argument of that module's provideNearbyEventsDelegate method. The constructor,
 * usually reached through create, stores the module and the six providers. Each get() then asks
 * every provider for a value in parameter order, hands the values to the module and rejects a null
 * result. The static proxy method calls the same module method directly with ready values,
 * bypassing both the providers and the null check.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventsDelegate;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase;

public final class NearbyPresenterModule_ProvideNearbyEventsDelegateFactory implements Factory<NearbyEventsDelegate>{
  /**
   * The module carries promoMode and router, so every delegate this factory yields uses the values
   * that module instance was constructed with.
   */
  private final NearbyPresenterModule module;
  
  /**
   * Supplies the MockDataProvider that the module method receives under the name repository.
   */
  private final Provider<MockDataProvider> repositoryProvider;
  
  private final Provider<GetEventsByIdsUseCase> getEventsByIdsUseCaseProvider;
  
  private final Provider<AtlasInteractor> atlasInteractorProvider;
  
  private final Provider<ScheduleToMarkerViewModelMapper> scheduleToMarkerViewModelMapperProvider;
  
  private final Provider<ScheduleToHorizontalEntityViewModelMapper> scheduleToHorizontalEntityViewModelMapperProvider;
  
  private final Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider;
  
  public NearbyPresenterModule_ProvideNearbyEventsDelegateFactory(NearbyPresenterModule module,
      Provider<MockDataProvider> repositoryProvider,
      Provider<GetEventsByIdsUseCase> getEventsByIdsUseCaseProvider,
      Provider<AtlasInteractor> atlasInteractorProvider,
      Provider<ScheduleToMarkerViewModelMapper> scheduleToMarkerViewModelMapperProvider,
      Provider<ScheduleToHorizontalEntityViewModelMapper> scheduleToHorizontalEntityViewModelMapperProvider,
      Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider) {  
    // Each assert checks an argument only when the JVM runs with assertions enabled. With
    // assertions off, a null is stored and only shows up as a NullPointerException on the first
    // get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert getEventsByIdsUseCaseProvider != null;
    this.getEventsByIdsUseCaseProvider = getEventsByIdsUseCaseProvider;
    assert atlasInteractorProvider != null;
    this.atlasInteractorProvider = atlasInteractorProvider;
    assert scheduleToMarkerViewModelMapperProvider != null;
    this.scheduleToMarkerViewModelMapperProvider = scheduleToMarkerViewModelMapperProvider;
    assert scheduleToHorizontalEntityViewModelMapperProvider != null;
    this.scheduleToHorizontalEntityViewModelMapperProvider = scheduleToHorizontalEntityViewModelMapperProvider;
    assert atlasItemToMarkerViewModelMapperProvider != null;
    this.atlasItemToMarkerViewModelMapperProvider = atlasItemToMarkerViewModelMapperProvider;
  }

  /**
   * Every call queries each provider again and calls the module method anew; whether a provider
   * hands back a shared or a new object is up to that provider.
   */
  @Override
  public NearbyEventsDelegate get() {  
    // Java evaluates the arguments left to right, so the providers are asked in parameter order. A
    // null from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideNearbyEventsDelegate(
            repositoryProvider.get(), 
            getEventsByIdsUseCaseProvider.get(), 
            atlasInteractorProvider.get(), 
            scheduleToMarkerViewModelMapperProvider.get(), 
            scheduleToHorizontalEntityViewModelMapperProvider.get(), 
            atlasItemToMarkerViewModelMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor, taking the same seven arguments in the same order.
   */
  public static Factory<NearbyEventsDelegate> create(NearbyPresenterModule module,
      Provider<MockDataProvider> repositoryProvider,
      Provider<GetEventsByIdsUseCase> getEventsByIdsUseCaseProvider,
      Provider<AtlasInteractor> atlasInteractorProvider,
      Provider<ScheduleToMarkerViewModelMapper> scheduleToMarkerViewModelMapperProvider,
      Provider<ScheduleToHorizontalEntityViewModelMapper> scheduleToHorizontalEntityViewModelMapperProvider,
      Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider) {  
    return new NearbyPresenterModule_ProvideNearbyEventsDelegateFactory(module, repositoryProvider, getEventsByIdsUseCaseProvider, atlasInteractorProvider, scheduleToMarkerViewModelMapperProvider, scheduleToHorizontalEntityViewModelMapperProvider, atlasItemToMarkerViewModelMapperProvider);
  }

  /** Proxies {@link NearbyPresenterModule#provideNearbyEventsDelegate(MockDataProvider, GetEventsByIdsUseCase, AtlasInteractor, ScheduleToMarkerViewModelMapper, ScheduleToHorizontalEntityViewModelMapper, AtlasItemToMarkerViewModelMapper)} */
  public static NearbyEventsDelegate proxyProvideNearbyEventsDelegate(NearbyPresenterModule instance,
      MockDataProvider repository, GetEventsByIdsUseCase getEventsByIdsUseCase, AtlasInteractor atlasInteractor, ScheduleToMarkerViewModelMapper scheduleToMarkerViewModelMapper, ScheduleToHorizontalEntityViewModelMapper scheduleToHorizontalEntityViewModelMapper, AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper) {
    // Returns the module's result as it is, so a null here is not turned into an exception the way
    // it is in get().
    return instance.provideNearbyEventsDelegate(repository, getEventsByIdsUseCase, atlasInteractor, scheduleToMarkerViewModelMapper, scheduleToHorizontalEntityViewModelMapper, atlasItemToMarkerViewModelMapper);
  }
}
