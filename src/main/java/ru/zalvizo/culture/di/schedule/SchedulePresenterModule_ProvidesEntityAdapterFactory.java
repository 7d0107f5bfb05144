/*
 * Supplies an EntityWithPagerAdapter to Dagger by taking one instance from each of seven
 * card-delegate factory providers and handing them to
 * SchedulePresenterModule.providesEntityAdapter. The constructor, or the static create shortcut,
 * stores the module and providers once. Every later get() resolves all seven providers again and
 * calls the module, so this class keeps no built adapter. A null result from the module is turned
 * into a NullPointerException instead of being passed on.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.EntityWithPagerAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PagerCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;

public final class SchedulePresenterModule_ProvidesEntityAdapterFactory implements Factory<EntityWithPagerAdapter> {
  /**
   * Module instance whose providesEntityAdapter builds the adapter; this class only gathers the
   * arguments for it.
   */
  private final SchedulePresenterModule module;
  /**
   * One provider per card type, pager included. get() queries them in declaration order, big
   * through route, which is also the order of the module method's parameters.
   */
  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;
  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
  private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
  private final Provider<PagerCardDelegateFactory> pagerCardDelegateFactoryProvider;
  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public SchedulePresenterModule_ProvidesEntityAdapterFactory(
      SchedulePresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<PagerCardDelegateFactory> pagerCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored as is and fails later with a NullPointerException inside get().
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
    assert pagerCardDelegateFactoryProvider != null;
    this.pagerCardDelegateFactoryProvider = pagerCardDelegateFactoryProvider;
    assert routeCardDelegateFactoryProvider != null;
    this.routeCardDelegateFactoryProvider = routeCardDelegateFactoryProvider;
  }

  @Override
  public EntityWithPagerAdapter get() {
    // Java evaluates arguments left to right, so the big, medium, small, promo, progress, pager
    // and route providers are resolved in that order before the module runs. If any provider
    // throws, the module is never called. checkNotNull throws a NullPointerException carrying the
    // message below when the module returns null.
    return Preconditions.checkNotNull(
        module.providesEntityAdapter(
            bigCardDelegateFactoryProvider.get(),
            mediumCardDelegateFactoryProvider.get(),
            smallCardDelegateFactoryProvider.get(),
            promoCardDelegateFactoryProvider.get(),
            progressCardDelegateFactoryProvider.get(),
            pagerCardDelegateFactoryProvider.get(),
            routeCardDelegateFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to the constructor; arguments go in the same order. Each provider has a
   * distinct generic type, so mixing two of them up fails to compile rather than silently swapping
   * them.
   */
  public static Factory<EntityWithPagerAdapter> create(
      SchedulePresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<PagerCardDelegateFactory> pagerCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    return new SchedulePresenterModule_ProvidesEntityAdapterFactory(
        module,
        bigCardDelegateFactoryProvider,
        mediumCardDelegateFactoryProvider,
        smallCardDelegateFactoryProvider,
        promoCardDelegateFactoryProvider,
        progressCardDelegateFactoryProvider,
        pagerCardDelegateFactoryProvider,
        routeCardDelegateFactoryProvider);
  }
}
