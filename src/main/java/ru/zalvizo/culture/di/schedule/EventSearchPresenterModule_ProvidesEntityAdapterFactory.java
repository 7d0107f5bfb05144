/*
 * Builds the search screen's EntityAdapter by fetching six card delegate factories from providers
 * and passing them to EventSearchPresenterModule.providesEntityAdapter, which applies the module's
 * listener and reorders the delegates for the adapter's constructor. The constructor and create
 * take the module plus the six providers in the order big, medium, small, promo, progress, route.
 * get() passes the values on in that same order, matching the module method's parameters rather
 * than the adapter constructor. Nothing is cached here, so each get() invokes the module method
 * again.
 */
package ru.zalvizo.culture.di.schedule;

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

public final class EventSearchPresenterModule_ProvidesEntityAdapterFactory implements Factory<EntityAdapter> {
  /**
   * Module that owns the CardListener applied to the delegates; the factory itself never touches
   * the listener.
   */
  private final EventSearchPresenterModule module;

  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

  private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public EventSearchPresenterModule_ProvidesEntityAdapterFactory(
      EventSearchPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // Assert null checks are skipped unless assertions are enabled, so a null provider would
    // otherwise surface only when get() dereferences it.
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
    // Each provider has a distinct factory type, so passing these arguments in the wrong order
    // fails to compile rather than silently swapping card kinds; a null adapter from the module
    // becomes a NullPointerException with the message below.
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

  public static Factory<EntityAdapter> create(
      EventSearchPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // Static entry point that builds the factory from the same seven arguments as the constructor.
    return new EventSearchPresenterModule_ProvidesEntityAdapterFactory(
        module,
        bigCardDelegateFactoryProvider,
        mediumCardDelegateFactoryProvider,
        smallCardDelegateFactoryProvider,
        promoCardDelegateFactoryProvider,
        progressCardDelegateFactoryProvider,
        routeCardDelegateFactoryProvider);
  }
}
