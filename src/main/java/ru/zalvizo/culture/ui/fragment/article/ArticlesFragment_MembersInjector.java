/*
 * Dagger members injector for ArticlesFragment. It keeps the two providers it was built with and
 * copies them into the fragment's package-visible fields. injectMembers copies both together, and
 * the static helpers copy them one at a time.
 */
package ru.zalvizo.culture.ui.fragment.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of ArticlesFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<ArticlesPresenter> presenterProvider;

  public ArticlesFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider, Provider<ArticlesPresenter> presenterProvider) {
    // Java asserts are skipped unless assertions are enabled, so a null provider can still be
    // stored and only fail when get() is called.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticlesFragment> create(
      Provider<EntityAdapter> adapterProvider, Provider<ArticlesPresenter> presenterProvider) {
    return new ArticlesFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // Refuses a null fragment with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter comes from a fresh get() on each injection, so a second injection swaps in
    // whatever adapter the provider hands out then.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * These helpers write a single field and, unlike injectMembers, do not check the fragment for
   * null.
   */
  public static void injectAdapter(
      ArticlesFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      ArticlesFragment instance, Provider<ArticlesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
