/*
 * Supplies a HorizontalEntityAdapter to Dagger by taking one instance from each of seven card
 * delegate factory providers and handing them to NearbyPresenterModule.providesEntityAdapter. The
 * module and providers are fixed at construction, through either the constructor or the static
 * create method, and get() reads them again on every request. This factory keeps no adapter
 * between calls, so each get() asks the module for a new build. Its only check on the result is
 * that it is not null.
 */
package ru.zalvizo.culture.di.nearby;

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

public final class NearbyPresenterModule_ProvidesEntityAdapterFactory
    implements Factory<HorizontalEntityAdapter> {
  /**
   * Receives the seven delegate factories in providesEntityAdapter and builds the adapter; held
   * for the whole life of this factory.
   */
  private final NearbyPresenterModule module;

  /**
   * Each provider below is asked for a value on every get() call, so a provider that creates new
   * objects yields a fresh delegate factory for each adapter built.
   */
  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

  private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

  /**
   * The news adapter factory takes no horizontal list delegate factory, so this provider is the
   * one extra dependency of the nearby adapter.
   */
  private final Provider<HorizontalListCardDelegateFactory>
      horizontalListCardDelegateFactoryProvider;

  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public NearbyPresenterModule_ProvidesEntityAdapterFactory(
      NearbyPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module or
    // provider is stored as is and fails with a NullPointerException at the first get().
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
    // Providers are read in parameter order (big, medium, small, promo, progress, horizontal list,
    // route), which matches the argument positions of providesEntityAdapter. A null adapter from
    // the module becomes a NullPointerException carrying this message instead of being returned to
    // the caller.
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
   * Does the same as the constructor but returns the Factory type, so callers depend only on
   * get().
   */
  public static Factory<HorizontalEntityAdapter> create(
      NearbyPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    return new NearbyPresenterModule_ProvidesEntityAdapterFactory(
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
