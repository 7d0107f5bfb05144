/*
 * Supplies an EntityAdapter by calling SearchPresenterModule.providesEntityAdapter with six card
 * delegate factories. Each factory is pulled from its own Provider only when get() runs. The
 * module and the six providers are fixed at construction, either directly or through the static
 * create method, and are never replaced. Each get() resolves all six providers first, then calls
 * the module, then rejects a null result. No adapter is built ahead of demand, and none is kept
 * between calls.
 */
package ru.zalvizo.culture.di.search;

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

public final class SearchPresenterModule_ProvidesEntityAdapterFactory implements Factory<EntityAdapter> {
  /**
   * Module instance whose providesEntityAdapter method does the actual construction; every get()
   * call goes through this same instance.
   */
  private final SearchPresenterModule module;

  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

  private final Provider<ProgressCardDelegateFactory>
      progressCardDelegateFactoryProvider;

  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public SearchPresenterModule_ProvidesEntityAdapterFactory(
      SearchPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null is stored as is
    // and fails later in get(), as a NullPointerException at the module call or at the provider's
    // get().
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
    // Java evaluates arguments left to right, so the providers are asked in the order big, medium,
    // small, promo, progress, route before the module runs. An exception from any of them stops
    // the call before an adapter exists. Preconditions.checkNotNull turns a null adapter into a
    // NullPointerException carrying the message below.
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
   * Static entry point equivalent to the constructor, typed as the Factory interface so callers
   * depend only on get().
   */
  public static Factory<EntityAdapter> create(
      SearchPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    return new SearchPresenterModule_ProvidesEntityAdapterFactory(
        module,
        bigCardDelegateFactoryProvider,
        mediumCardDelegateFactoryProvider,
        smallCardDelegateFactoryProvider,
        promoCardDelegateFactoryProvider,
        progressCardDelegateFactoryProvider,
        routeCardDelegateFactoryProvider);
  }
}
