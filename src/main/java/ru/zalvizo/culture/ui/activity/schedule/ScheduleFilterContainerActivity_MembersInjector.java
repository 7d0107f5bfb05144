/*
 * Dagger members injector that fills the three @Inject fields of ScheduleFilterContainerActivity
 * from providers passed in at construction. injectMembers takes a value from the holder and router
 * providers at the moment of injection, but it stores the presenter provider itself, so presenters
 * are created later on demand. The static inject methods do the same for one field at a time.
 */
package ru.zalvizo.culture.ui.activity.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFilterContainerPresenter;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class ScheduleFilterContainerActivity_MembersInjector implements MembersInjector<ScheduleFilterContainerActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;
  private final Provider<Router> routerProvider;
  private final Provider<ScheduleFilterContainerPresenter> presenterProvider;

  /**
   * The null checks are asserts, so they run only when the JVM has assertions enabled; otherwise a
   * null provider shows up later as a NullPointerException in injectMembers.
   */
  public ScheduleFilterContainerActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider, Provider<ScheduleFilterContainerPresenter> presenterProvider) {  
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleFilterContainerActivity> create(Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider, Provider<ScheduleFilterContainerPresenter> presenterProvider) {  
      return new ScheduleFilterContainerActivity_MembersInjector(navigatorHolderProvider, routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFilterContainerActivity instance) {  
    // A null activity is rejected up front with an explicit message rather than failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Each get may return a new or a shared object, depending on how the binding is scoped;
    // nothing is cached here.
    instance.navigatorHolder = navigatorHolderProvider.get();
    instance.router = routerProvider.get();
    // The provider itself is stored, not its value, which matches the Provider field type and lets
    // the activity build the presenter later.
    instance.presenterProvider = presenterProvider;
  }

  /**
   * These single-field variants need no injector instance and do no null check on instance, so a
   * null instance fails with a NullPointerException at the field write.
   */
  public static void injectNavigatorHolder(ScheduleFilterContainerActivity instance, Provider<NavigatorHolder> navigatorHolderProvider) {
    instance.navigatorHolder = navigatorHolderProvider.get();
  }

  public static void injectRouter(ScheduleFilterContainerActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenterProvider(ScheduleFilterContainerActivity instance, Provider<ScheduleFilterContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
