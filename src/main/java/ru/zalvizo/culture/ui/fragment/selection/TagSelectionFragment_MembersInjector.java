/*
 * Injects a TagSelectionFragment with a selection adapter and the provider for its presenter.
 * Callers either use one injector instance built by create, whose injectMembers writes both
 * fields, or the two static helpers, which each write one field. The adapter is resolved from its
 * provider at injection time. The presenter provider itself is stored, so the fragment obtains the
 * presenter from it later.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.selection.TagSelectionPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

/**
 * Sets the two injected fields of TagSelectionFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class TagSelectionFragment_MembersInjector
    implements MembersInjector<TagSelectionFragment> {
  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<TagSelectionPresenter> presenterProvider;

  public TagSelectionFragment_MembersInjector(
      Provider<SelectionAdapter> adapterProvider,
      Provider<TagSelectionPresenter> presenterProvider) {
    // The asserts guard the constructor only when assertions are enabled at run time; with them
    // off, null providers pass through unchecked.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TagSelectionFragment> create(
      Provider<SelectionAdapter> adapterProvider,
      Provider<TagSelectionPresenter> presenterProvider) {
    return new TagSelectionFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TagSelectionFragment instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * The static helpers do no null check, unlike injectMembers.
   */
  public static void injectAdapter(
      TagSelectionFragment instance, Provider<SelectionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      TagSelectionFragment instance, Provider<TagSelectionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
