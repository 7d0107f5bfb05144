/*
 * Fills the activity's three @Inject fields from Dagger providers. The constructor, or create,
 * stores the providers once. injectMembers then resolves the holder and the router at once but
 * stores the presenter provider itself, so a presenter is requested only later, when the activity
 * asks for one. Each static inject method sets a single field for callers that inject fields one
 * by one.
 */
package ru.zalvizo.culture.ui.activity.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterContainerPresenter;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class ArticlesFilterContainerActivity_MembersInjector implements MembersInjector<ArticlesFilterContainerActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ArticlesFilterContainerPresenter> presenterProvider;

  public ArticlesFilterContainerActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<ArticlesFilterContainerPresenter> presenterProvider) {  
      // These checks run only when Java assertions are enabled; otherwise a null provider is
      // accepted here and fails later in injectMembers.
      assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;  
      assert routerProvider != null;
    this.routerProvider = routerProvider;  
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticlesFilterContainerActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<ArticlesFilterContainerPresenter> presenterProvider) {  
      return new ArticlesFilterContainerActivity_MembersInjector(navigatorHolderProvider, routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticlesFilterContainerActivity instance) {  
    // A null activity fails at once with an explicit message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigatorHolder = navigatorHolderProvider.get();
    instance.router = routerProvider.get();
    // The provider is stored without calling get(), because the activity's provide method calls
    // get() itself whenever Moxy needs a presenter.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(
      ArticlesFilterContainerActivity instance, Provider<NavigatorHolder> navigatorHolderProvider) {
    instance.navigatorHolder = navigatorHolderProvider.get();
  }

  public static void injectRouter(
      ArticlesFilterContainerActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenterProvider(
      ArticlesFilterContainerActivity instance,
      Provider<ArticlesFilterContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
