/*
 * Sets MainActivity's three injected fields from Dagger providers. injectMembers fills all three
 * in one call, and the static helpers fill one field each.
 */
package ru.zalvizo.culture.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.terrakok.cicerone.NavigatorHolder;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ContainerRouter> routerProvider;

  public MainActivity_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ContainerRouter> routerProvider) {
    // Java assertions run only when enabled, so a null provider is otherwise caught later, at
    // get().
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ContainerRouter> routerProvider) {
    return new MainActivity_MembersInjector(
        deviceManagerProvider, navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null activity before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether the same instance comes back depends on the
    // provider's scope.
    instance.deviceManager = deviceManagerProvider.get();
    instance.navigatorHolder = navigatorHolderProvider.get();
    instance.router = routerProvider.get();
  }

  public static void injectDeviceManager(
      MainActivity instance, Provider<DeviceManager> deviceManagerProvider) {
    // Fills one field without needing an injector instance.
    instance.deviceManager = deviceManagerProvider.get();
  }

  public static void injectNavigatorHolder(
      MainActivity instance, Provider<NavigatorHolder> navigatorHolderProvider) {
    instance.navigatorHolder = navigatorHolderProvider.get();
  }

  public static void injectRouter(MainActivity instance, Provider<ContainerRouter> routerProvider) {
    instance.router = routerProvider.get();
  }
}
