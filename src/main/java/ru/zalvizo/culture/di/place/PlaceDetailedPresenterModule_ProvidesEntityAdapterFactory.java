/*
 * Builds a HorizontalEntityAdapter by taking one instance from each of seven card-delegate factory
 * providers and passing them to the module's providesEntityAdapter method. The constructor and the
 * static create method only store the module and the providers. Nothing is fetched until get is
 * called. Each get call fetches from every provider again and asks the module anew, and this class
 * keeps no result between calls.
 */
package ru.zalvizo.culture.di.place;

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

public final class PlaceDetailedPresenterModule_ProvidesEntityAdapterFactory implements Factory<HorizontalEntityAdapter> {
  private final PlaceDetailedPresenterModule module;

  /**
   * Each provider field matches one parameter of providesEntityAdapter. get reads them in
   * declaration order (big, medium, small, promo, progress, horizontal list, route), which is also
   * the argument order the module method takes.
   */
  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

  private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

  private final Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;

  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public PlaceDetailedPresenterModule_ProvidesEntityAdapterFactory(
      PlaceDetailedPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and shows up only as a NullPointerException when get dereferences it.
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
    // All seven provider get calls run left to right before the module method runs, so the
    // dependencies are obtained in that order. A null result from the module is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesEntityAdapter(bigCardDelegateFactoryProvider.get(), mediumCardDelegateFactoryProvider.get(), smallCardDelegateFactoryProvider.get(), promoCardDelegateFactoryProvider.get(), progressCardDelegateFactoryProvider.get(), horizontalListCardDelegateFactoryProvider.get(), routeCardDelegateFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. It is typed as the Factory interface, so
   * callers depend only on get.
   */
  public static Factory<HorizontalEntityAdapter> create(
      PlaceDetailedPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    return new PlaceDetailedPresenterModule_ProvidesEntityAdapterFactory(module, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, horizontalListCardDelegateFactoryProvider, routeCardDelegateFactoryProvider);
  }
}
