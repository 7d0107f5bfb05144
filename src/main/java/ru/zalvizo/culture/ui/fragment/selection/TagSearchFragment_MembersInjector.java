/*
 * Supplies TagSearchFragment with its adapter and presenter provider. TagSearchFragment.onCreate
 * injects before calling super.onCreate, because provideTagSearchPresenter reads presenterProvider
 * as soon as Moxy needs a presenter. showTags and initRecyclerView both rely on the adapter being
 * set. injectMembers sets both fields together, and the static helpers set them one at a time.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.selection.TagSearchPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

/**
 * Sets the two injected fields of TagSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class TagSearchFragment_MembersInjector implements MembersInjector<TagSearchFragment> {
  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<TagSearchPresenter> presenterProvider;

  public TagSearchFragment_MembersInjector(
      Provider<SelectionAdapter> adapterProvider, Provider<TagSearchPresenter> presenterProvider) {
    // Checked only when assertions are enabled; a null adapter provider otherwise surfaces as a
    // NullPointerException inside injectMembers.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TagSearchFragment> create(
      Provider<SelectionAdapter> adapterProvider, Provider<TagSearchPresenter> presenterProvider) {
    return new TagSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TagSearchFragment instance) {
    // Fails early with a clear message when no fragment is given.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * These static helpers skip the null check that injectMembers performs on the instance.
   */
  public static void injectAdapter(
      TagSearchFragment instance, Provider<SelectionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      TagSearchFragment instance, Provider<TagSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
