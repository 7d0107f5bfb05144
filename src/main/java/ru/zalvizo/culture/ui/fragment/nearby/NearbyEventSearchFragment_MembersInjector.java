/*
 * Member injection for NearbyEventSearchFragment. create() wraps two providers, and injectMembers
 * gives the fragment one EntityAdapter taken from the first provider. It passes the second
 * provider through untouched, so presenter creation stays with whoever later calls it. The two
 * static inject methods make the same writes one field at a time, for callers that hold providers
 * but no injector. Unlike injectMembers, they do not check the instance for null.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of NearbyEventSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class NearbyEventSearchFragment_MembersInjector
    implements MembersInjector<NearbyEventSearchFragment> {
  /**
   * Asked once in each injectMembers or injectAdapter call; whether repeated calls share one
   * adapter depends on the provider's binding.
   */
  private final Provider<EntityAdapter> adapterProvider;

  /**
   * Stored and passed on as a reference only; get() is never called on it in this class.
   */
  private final Provider<NearbyEventSearchPresenter> presenterProvider;

  public NearbyEventSearchFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<NearbyEventSearchPresenter> presenterProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is
    // accepted here.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearbyEventSearchFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<NearbyEventSearchPresenter> presenterProvider) {
    return new NearbyEventSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NearbyEventSearchFragment instance) {
    // Fails fast with a clear message, before either field is touched, so a null fragment is never
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is written before the provider, but neither write depends on the other.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      NearbyEventSearchFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Stores the provider without asking it for a presenter, and without a null check on the
   * instance.
   */
  public static void injectPresenterProvider(
      NearbyEventSearchFragment instance, Provider<NearbyEventSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
