/*
 * Hands an HtmlContentFragment its presenter Provider through Dagger's MembersInjector interface.
 * The Provider itself is stored, not a presenter, so the fragment decides when and how often get()
 * is called.
 */
package ru.zalvizo.culture.ui.fragment.html;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.html.HtmlContentPresenter;

public final class HtmlContentFragment_MembersInjector implements MembersInjector<HtmlContentFragment> {
  private final Provider<HtmlContentPresenter> presenterProvider;

  public HtmlContentFragment_MembersInjector(Provider<HtmlContentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HtmlContentFragment> create(
      Provider<HtmlContentPresenter> presenterProvider) {
    return new HtmlContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HtmlContentFragment instance) {
    // A null target is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Static single-field setter; unlike injectMembers it has no null check on the instance.
   */
  public static void injectPresenterProvider(
      HtmlContentFragment instance, Provider<HtmlContentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
