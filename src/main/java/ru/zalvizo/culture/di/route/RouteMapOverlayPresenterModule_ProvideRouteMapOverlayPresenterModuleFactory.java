/*
 * Supplies the RouteMapOverlayPresenter to the graph by calling
 * RouteMapOverlayPresenterModule.provideRouteMapOverlayPresenterModule with five values drawn from
 * providers. create and the constructor store the module and the providers, and get() resolves
 * them and leaves construction to the module. proxyProvideRouteMapOverlayPresenterModule offers
 * the same module call for callers that already hold the arguments. The router used by the
 * presenter never passes through this class; it comes from the module instance.
 */
package ru.zalvizo.culture.di.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;

/**
 * Holds only final references set in the constructor, so one factory can be asked for presenters
 * any number of times; it keeps none of the results itself.
 */
public final class RouteMapOverlayPresenterModule_ProvideRouteMapOverlayPresenterModuleFactory
        implements Factory<RouteMapOverlayPresenter> {
    /**
     * Source of the router and of the actual construction logic.
     */
    private final RouteMapOverlayPresenterModule module;

    private final Provider<PresentationBus> presentationBusProvider;

    private final Provider<PresentationSharedRepository> presentationSharedRepositoryProvider;

    private final Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;

    private final Provider<TouristRouteItemToEntityViewModelMapper> touristRouteItemToEntityViewModelMapperProvider;

    private final Provider<TouristRouteItemToMarkerViewModelMapper> touristRouteItemToMarkerViewModelMapperProvider;

    public RouteMapOverlayPresenterModule_ProvideRouteMapOverlayPresenterModuleFactory(
            RouteMapOverlayPresenterModule module,
            Provider<PresentationBus> presentationBusProvider,
            Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
            Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider,
            Provider<TouristRouteItemToEntityViewModelMapper> touristRouteItemToEntityViewModelMapperProvider,
            Provider<TouristRouteItemToMarkerViewModelMapper> touristRouteItemToMarkerViewModelMapperProvider) {
        // These asserts guard against null wiring only when assertions are enabled at runtime;
        // otherwise a null provider is kept and fails on the first get().
        assert module != null;
        this.module = module;
        assert presentationBusProvider != null;
        this.presentationBusProvider = presentationBusProvider;
        assert presentationSharedRepositoryProvider != null;
        this.presentationSharedRepositoryProvider = presentationSharedRepositoryProvider;
        assert getRouteByIdUseCaseProvider != null;
        this.getRouteByIdUseCaseProvider = getRouteByIdUseCaseProvider;
        assert touristRouteItemToEntityViewModelMapperProvider != null;
        this.touristRouteItemToEntityViewModelMapperProvider =
                touristRouteItemToEntityViewModelMapperProvider;
        assert touristRouteItemToMarkerViewModelMapperProvider != null;
        this.touristRouteItemToMarkerViewModelMapperProvider =
                touristRouteItemToMarkerViewModelMapperProvider;
    }

    @Override
    public RouteMapOverlayPresenter get() {
        // Providers are read in the module method's parameter order, each once per call. A null
        // presenter from the module becomes a NullPointerException carrying the shown message.
        return Preconditions
                .checkNotNull(
                        module.provideRouteMapOverlayPresenterModule(presentationBusProvider.get(),
                                presentationSharedRepositoryProvider.get(),
                                getRouteByIdUseCaseProvider.get(),
                                touristRouteItemToEntityViewModelMapperProvider.get(),
                                touristRouteItemToMarkerViewModelMapperProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards all six arguments unchanged to the constructor and exposes the result only as a
     * Factory.
     */
    public static Factory<RouteMapOverlayPresenter> create(RouteMapOverlayPresenterModule module,
                                                           Provider<PresentationBus> presentationBusProvider,
                                                           Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
                                                           Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider,
                                                           Provider<TouristRouteItemToEntityViewModelMapper> touristRouteItemToEntityViewModelMapperProvider,
                                                           Provider<TouristRouteItemToMarkerViewModelMapper> touristRouteItemToMarkerViewModelMapperProvider) {
        return new RouteMapOverlayPresenterModule_ProvideRouteMapOverlayPresenterModuleFactory(
                module,
                presentationBusProvider,
                presentationSharedRepositoryProvider,
                getRouteByIdUseCaseProvider,
                touristRouteItemToEntityViewModelMapperProvider,
                touristRouteItemToMarkerViewModelMapperProvider);
    }

    /**
     * Calls the module directly with ready values instead of providers. Unlike get(), it applies
     * no null check, so the module's result is returned as is, null included.
     */
    public static RouteMapOverlayPresenter proxyProvideRouteMapOverlayPresenterModule(
            RouteMapOverlayPresenterModule instance,
            PresentationBus presentationBus,
            PresentationSharedRepository presentationSharedRepository,
            GetRouteByIdUseCase getRouteByIdUseCase,
            TouristRouteItemToEntityViewModelMapper touristRouteItemToEntityViewModelMapper,
            TouristRouteItemToMarkerViewModelMapper touristRouteItemToMarkerViewModelMapper) {
        return instance.provideRouteMapOverlayPresenterModule(presentationBus,
                presentationSharedRepository,
                getRouteByIdUseCase,
                touristRouteItemToEntityViewModelMapper,
                touristRouteItemToMarkerViewModelMapper);
    }
}
