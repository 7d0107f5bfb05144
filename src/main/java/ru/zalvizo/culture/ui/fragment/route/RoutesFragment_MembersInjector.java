package ru.zalvizo.culture.ui.fragment.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.route.RoutesPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of RoutesFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class RoutesFragment_MembersInjector implements MembersInjector<RoutesFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<RoutesPresenter> presenterProvider;

  public RoutesFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider, Provider<RoutesPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoutesFragment> create(
      Provider<EntityAdapter> adapterProvider, Provider<RoutesPresenter> presenterProvider) {
    return new RoutesFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoutesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      RoutesFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      RoutesFragment instance, Provider<RoutesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
