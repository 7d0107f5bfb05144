/*
 * Member injection for FiltersFragment. A component builds the injector through create() with two
 * providers. Each injectMembers call then writes one freshly obtained SideMenuFilterAdapter and
 * the presenter provider itself into the fragment's package-private fields. The static
 * injectAdapter and injectPresenterProvider methods perform the same writes one field at a time,
 * without needing an injector instance.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.feed.FiltersPresenter;
import ru.zalvizo.culture.ui.adapter.SideMenuFilterAdapter;

/**
 * Sets the two injected fields of FiltersFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  /**
   * Asked once per injectMembers call, so injecting two fragments asks it twice; whether that
   * yields one or two adapters is up to the provider's binding.
   */
  private final Provider<SideMenuFilterAdapter> adapterProvider;

  /**
   * Never asked for an instance here; only the reference is handed on to the fragment.
   */
  private final Provider<FiltersPresenter> presenterProvider;

  public FiltersFragment_MembersInjector(
      Provider<SideMenuFilterAdapter> adapterProvider,
      Provider<FiltersPresenter> presenterProvider) {
    // These asserts do nothing unless assertions are enabled, so with them off a null provider is
    // stored and fails only when it is first used.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<SideMenuFilterAdapter> adapterProvider,
      Provider<FiltersPresenter> presenterProvider) {
    return new FiltersFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // A null fragment is rejected before any field write, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Performs the same adapter write as injectMembers but without the null check, so a null
   * instance throws a bare NullPointerException.
   */
  public static void injectAdapter(
      FiltersFragment instance, Provider<SideMenuFilterAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      FiltersFragment instance, Provider<FiltersPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
