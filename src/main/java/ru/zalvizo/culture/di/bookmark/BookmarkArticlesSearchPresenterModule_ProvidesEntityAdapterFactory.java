/*
 * Supplies an EntityAdapter for the bookmark articles search screen by calling the module's
 * providesEntityAdapter with six card delegate factories taken from their providers. The
 * constructor and create only capture the module and the six providers, and nothing is built until
 * get() runs. Each get() call reads every provider once, hands the results to the module in a
 * fixed order, and rejects a null result. The class keeps no adapter of its own, so whether
 * repeated calls share one instance depends on how the caller wraps this factory.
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

public final class BookmarkArticlesSearchPresenterModule_ProvidesEntityAdapterFactory
    implements Factory<EntityAdapter> {
  /**
   * The module whose providesEntityAdapter does the actual construction, kept so that get() can
   * call it later.
   */
  private final BookmarkArticlesSearchPresenterModule module;

  /**
   * There is one provider for each card delegate factory type. Each is read once per get() call
   * and never in the constructor.
   */
  private final Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

  private final Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

  private final Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

  private final Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

  private final Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

  private final Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

  public BookmarkArticlesSearchPresenterModule_ProvidesEntityAdapterFactory(
      BookmarkArticlesSearchPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException inside get().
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
    // Providers are read in argument order big, medium, small, promo, progress, route, which
    // matches the module method's parameter list. If the module returns null, checkNotNull throws
    // a NullPointerException with the message below instead of passing null on.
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
   * Static entry point that does the same as the constructor. It returns the result typed as
   * Factory<EntityAdapter>, so callers depend only on that interface.
   */
  public static Factory<EntityAdapter> create(
      BookmarkArticlesSearchPresenterModule module,
      Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider,
      Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider,
      Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider,
      Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider,
      Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider) {
    return new BookmarkArticlesSearchPresenterModule_ProvidesEntityAdapterFactory(
        module,
        bigCardDelegateFactoryProvider,
        mediumCardDelegateFactoryProvider,
        smallCardDelegateFactoryProvider,
        promoCardDelegateFactoryProvider,
        progressCardDelegateFactoryProvider,
        routeCardDelegateFactoryProvider);
  }
}
