/*
 * Supplies HorizontalEntityAdapter to the graph by calling
 * RouteMapOverlayPresenterModule.providesEntityAdapter with seven card delegate factories taken
 * from providers. The constructor, reached directly or through create, stores the module and the
 * providers. get() resolves each provider and lets the module assemble the adapter, which also
 * attaches the module's CardListener to six of the delegates. No adapter is cached here, so every
 * get() produces a new one unless whatever holds this factory keeps the result.
 */
package ru.zalvizo.culture.di.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;

/**
 * Implements Factory so it can stand in wherever the graph needs a Provider of the adapter; every
 * field is final and set once.
 */
public final class RouteMapOverlayPresenterModule_ProvidesEntityAdapterFactory
        implements Factory<HorizontalEntityAdapter> {
    /**
     * Needed because the listener given to the module constructor lives there, not in the graph.
     */
    private final RouteMapOverlayPresenterModule module;

    private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    /**
     * Resolved like the others, although the module calls its create() with no listener.
     */
    private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private final Provider<HorizontalListCardDelegateFactory>
            horizontalListCardDelegateFactoryProvider;

    /**
     * Last of the seven delegate sources; its output fills the final adapter constructor slot.
     */
    private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    public RouteMapOverlayPresenterModule_ProvidesEntityAdapterFactory(
            RouteMapOverlayPresenterModule module,
            Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
            Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
            Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
            Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
            Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
            Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider,
            Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
        // The null asserts take effect only with assertions enabled. With them off, a null
        // provider is stored and the failure moves to get().
        assert module != null;
        this.module = module;
        assert bigCardDelegateFactoryProvider != null;
        this.bigCardDelegateFactoryProvider = bigCardDelegateFactoryProvider;
        assert mediumCardDelegateFactoryProvider != null;
        this.mediumCardDelegateFactoryProvider = mediumCardDelegateFactoryProvider;
        assert smallCardDelegateFactoryProvider != null;
        this.smallCardDelegateFactoryProvider = smallCardDelegateFactoryProvider;
        assert promoCardDelegateFactoryProvider != null;
        this.promoCardDelegateFactoryProvider = promoCardDelegateFactoryProvider;
        assert progressCardDelegateFactoryProvider != null;
        this.progressCardDelegateFactoryProvider = progressCardDelegateFactoryProvider;
        assert horizontalListCardDelegateFactoryProvider != null;
        this.horizontalListCardDelegateFactoryProvider = horizontalListCardDelegateFactoryProvider;
        assert routeCardDelegateFactoryProvider != null;
        this.routeCardDelegateFactoryProvider = routeCardDelegateFactoryProvider;
    }

    @Override
    public HorizontalEntityAdapter get() {
        // Arguments follow the parameter order of providesEntityAdapter, starting with the big
        // card factory. That differs from the order the module then passes them to the adapter
        // constructor. Each provider is read once per call, and a null adapter is rejected with a
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.providesEntityAdapter(
                        bigCardDelegateFactoryProvider.get(),
                        mediumCardDelegateFactoryProvider.get(),
                        smallCardDelegateFactoryProvider.get(),
                        promoCardDelegateFactoryProvider.get(),
                        progressCardDelegateFactoryProvider.get(),
                        horizontalListCardDelegateFactoryProvider.get(),
                        routeCardDelegateFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards to the constructor; it adds no checks or caching of its own.
     */
    public static Factory<HorizontalEntityAdapter> create(RouteMapOverlayPresenterModule module,
                                                          Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
                                                          Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
                                                          Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
                                                          Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
                                                          Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
                                                          Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider,
                                                          Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
        return new RouteMapOverlayPresenterModule_ProvidesEntityAdapterFactory(
                module,
                bigCardDelegateFactoryProvider,
                mediumCardDelegateFactoryProvider,
                smallCardDelegateFactoryProvider,
                promoCardDelegateFactoryProvider,
                progressCardDelegateFactoryProvider,
                horizontalListCardDelegateFactoryProvider,
                routeCardDelegateFactoryProvider);
    }
}
