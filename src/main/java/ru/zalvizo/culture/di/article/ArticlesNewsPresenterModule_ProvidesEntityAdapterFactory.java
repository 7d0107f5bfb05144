/*
 * Creates the card adapter for the news screen. The factory stores one provider for each card
 * delegate factory. On every get() it resolves all six in the order big, medium, small, promo,
 * progress, route and passes them to providesEntityAdapter. The module then reorders them into the
 * EntityAdapter constructor and attaches its listener to every delegate except progress. The
 * result is a new adapter on every call; a null one is rejected with an exception.
 */
package ru.zalvizo.culture.di.article;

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

public final class ArticlesNewsPresenterModule_ProvidesEntityAdapterFactory
    implements Factory<EntityAdapter> {
  private final ArticlesNewsPresenterModule module;

  /**
   * The provider fields mirror the module method's parameter order, not the EntityAdapter
   * constructor order; get() relies on that match to pass each factory to the right parameter.
   */
  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

  /**
   * The factory this provides creates its delegate without a listener, so it is the one card type
   * that cannot report clicks.
   */
  private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public ArticlesNewsPresenterModule_ProvidesEntityAdapterFactory(
      ArticlesNewsPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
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
    // Each argument position must match the parameter of the same type in providesEntityAdapter.
    // The six types all differ, so a misordered call would fail to compile rather than silently
    // swap delegates.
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
   * Takes the same seven arguments as the constructor, in the same order, and simply forwards
   * them.
   */
  public static Factory<EntityAdapter> create(
      ArticlesNewsPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    return new ArticlesNewsPresenterModule_ProvidesEntityAdapterFactory(
        module,
        bigCardDelegateFactoryProvider,
        mediumCardDelegateFactoryProvider,
        smallCardDelegateFactoryProvider,
        promoCardDelegateFactoryProvider,
        progressCardDelegateFactoryProvider,
        routeCardDelegateFactoryProvider);
  }
}
