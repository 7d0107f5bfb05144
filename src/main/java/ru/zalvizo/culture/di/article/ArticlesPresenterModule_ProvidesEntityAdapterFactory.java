/*
 * Builds the card list adapter for the articles screen by resolving six card-delegate factories
 * and passing them to ArticlesPresenterModule.providesEntityAdapter. The providers are fixed at
 * construction and are never replaced. Each get call resolves all six providers again and calls
 * the module method again, so every call can yield a fresh adapter unless something outside this
 * class caches it. A null result from the module is turned into a NullPointerException.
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

public final class ArticlesPresenterModule_ProvidesEntityAdapterFactory
    implements Factory<EntityAdapter> {
  /**
   * Module instance whose providesEntityAdapter method does the actual assembly; this class only
   * gathers its arguments.
   */
  private final ArticlesPresenterModule module;

  /**
   * One provider per card kind (big, medium, small, promo, progress, route), each matching one
   * parameter of providesEntityAdapter.
   */
  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

  private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public ArticlesPresenterModule_ProvidesEntityAdapterFactory(
      ArticlesPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // The asserts are skipped unless assertions are enabled, so in a normal run a null argument is
    // stored as is and only fails when get dereferences it.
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
    // Arguments are evaluated left to right: big, medium, small, promo, progress, route. That is
    // the module method's parameter order, which is not necessarily the order EntityAdapter's own
    // constructor expects; that reordering happens inside the module. Checking the result for null
    // here keeps a null adapter from being injected silently.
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
   * Convenience factory method; it adds no checks beyond the constructor's.
   */
  public static Factory<EntityAdapter> create(
      ArticlesPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    return new ArticlesPresenterModule_ProvidesEntityAdapterFactory(
        module,
        bigCardDelegateFactoryProvider,
        mediumCardDelegateFactoryProvider,
        smallCardDelegateFactoryProvider,
        promoCardDelegateFactoryProvider,
        progressCardDelegateFactoryProvider,
        routeCardDelegateFactoryProvider);
  }
}
