/*
 * Adapts the module's adapter provider method to the Factory interface. The module and six
 * delegate-factory providers are captured once in the constructor. Each get() asks every provider
 * for its delegate factory and passes all six to providesEntityAdapter, which builds the adapter
 * from delegates bound to the module's listener. Provider order here follows the module method's
 * parameters, with big first, not the order in which the adapter receives its delegates. create
 * offers the same construction as a static call.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;

public final class BookmarkRoutesSearchPresenterModule_ProvidesEntityAdapterFactory
        implements Factory<EntityAdapter> {
    /**
     * Holds the listener and the adapter-building logic, so get() cannot work without it.
     */
    private final BookmarkRoutesSearchPresenterModule module;

    private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    /**
     * According to the module method, this is the only delegate factory whose delegate is created
     * without the listener.
     */
    private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    public BookmarkRoutesSearchPresenterModule_ProvidesEntityAdapterFactory(
            BookmarkRoutesSearchPresenterModule module,
            Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
            Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
            Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
            Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
            Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
            Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
        // Runs only with assertions enabled, so in a normal build a null provider is accepted here
        // and fails only when get() first dereferences it.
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
        assert routeCardDelegateFactoryProvider != null;
        this.routeCardDelegateFactoryProvider = routeCardDelegateFactoryProvider;
    }

    @Override
    public EntityAdapter get() {
        // All six providers are queried on each call, and the module method constructs a new
        // adapter every time. If the module method returns null, checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providesEntityAdapter(
                        bigCardDelegateFactoryProvider.get(),
                        mediumCardDelegateFactoryProvider.get(),
                        smallCardDelegateFactoryProvider.get(),
                        promoCardDelegateFactoryProvider.get(),
                        progressCardDelegateFactoryProvider.get(),
                        routeCardDelegateFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, with the same parameter order. Each provider
     * parameter has a distinct generic type, so passing two of them in swapped positions fails to
     * compile.
     */
    public static Factory<EntityAdapter> create(
            BookmarkRoutesSearchPresenterModule module,
            Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
            Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
            Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
            Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
            Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
            Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
        return new BookmarkRoutesSearchPresenterModule_ProvidesEntityAdapterFactory(
                module,
                bigCardDelegateFactoryProvider,
                mediumCardDelegateFactoryProvider,
                smallCardDelegateFactoryProvider,
                promoCardDelegateFactoryProvider,
                progressCardDelegateFactoryProvider,
                routeCardDelegateFactoryProvider);
    }
}
