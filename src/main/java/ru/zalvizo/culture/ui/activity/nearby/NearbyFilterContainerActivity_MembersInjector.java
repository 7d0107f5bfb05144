/*
 * Sets the nearby activity's three @Inject fields from Dagger providers held since construction.
 * injectMembers resolves the navigator holder and the router immediately but keeps the presenter
 * provider itself, so the presenter is created only when the activity requests it. Each static
 * inject method sets one field on its own.
 */
package ru.zalvizo.culture.ui.activity.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFilterContainerPresenter;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class NearbyFilterContainerActivity_MembersInjector implements MembersInjector<NearbyFilterContainerActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NearbyFilterContainerPresenter> presenterProvider;

  public NearbyFilterContainerActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<NearbyFilterContainerPresenter> presenterProvider) {  
      // Active only when assertions are enabled; otherwise a null provider passes here and fails
      // later in injectMembers.
      assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;  
      assert routerProvider != null;
    this.routerProvider = routerProvider;  
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearbyFilterContainerActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<NearbyFilterContainerPresenter> presenterProvider) {  
      return new NearbyFilterContainerActivity_MembersInjector(navigatorHolderProvider, routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NearbyFilterContainerActivity instance) {  
    // Rejects a null activity with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigatorHolder = navigatorHolderProvider.get();
    instance.router = routerProvider.get();
    // The provider is stored without calling get(); the activity calls get() from its provide
    // method when Moxy asks for a presenter.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(
      NearbyFilterContainerActivity instance, Provider<NavigatorHolder> navigatorHolderProvider) {
    instance.navigatorHolder = navigatorHolderProvider.get();
  }

  public static void injectRouter(
      NearbyFilterContainerActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenterProvider(
      NearbyFilterContainerActivity instance,
      Provider<NearbyFilterContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
