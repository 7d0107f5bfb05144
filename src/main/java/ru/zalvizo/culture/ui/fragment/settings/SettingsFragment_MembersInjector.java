/*
 * Gives SettingsFragment the adapter it shows in rvSettings and the provider that
 * provideSettingsPresenter reads. SettingsFragment.onCreate injects before super.onCreate, so
 * presenterProvider is in place when Moxy asks for the presenter. injectMembers sets both fields
 * at once. The static helpers let each field be set alone.
 */
package ru.zalvizo.culture.ui.fragment.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.settings.SettingsPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

/**
 * Sets the two injected fields of SettingsFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<SelectionAdapter> adapterProvider, Provider<SettingsPresenter> presenterProvider) {
    // Enforced only with assertions enabled; otherwise a null adapter provider fails at get() in
    // injectMembers.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SelectionAdapter> adapterProvider, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Rejects a null fragment with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * No null check on the instance here, unlike injectMembers.
   */
  public static void injectAdapter(
      SettingsFragment instance, Provider<SelectionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      SettingsFragment instance, Provider<SettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
