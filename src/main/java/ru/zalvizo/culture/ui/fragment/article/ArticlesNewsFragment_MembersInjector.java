/*
 * Dagger members injector for ArticlesNewsFragment. It is built from two providers and fills the
 * fragment's package-visible adapter and presenterProvider fields. injectMembers fills both
 * together, and the static helpers fill one field each.
 */
package ru.zalvizo.culture.ui.fragment.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesNewsPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of ArticlesNewsFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class ArticlesNewsFragment_MembersInjector
    implements MembersInjector<ArticlesNewsFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<ArticlesNewsPresenter> presenterProvider;

  public ArticlesNewsFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider, Provider<ArticlesNewsPresenter> presenterProvider) {
    // These asserts have no effect unless assertions are enabled. A null provider then gets stored
    // and only fails at its first get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticlesNewsFragment> create(
      Provider<EntityAdapter> adapterProvider, Provider<ArticlesNewsPresenter> presenterProvider) {
    return new ArticlesNewsFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticlesNewsFragment instance) {
    // A null fragment is turned away with a clear message before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on every injection means re-injecting the fragment replaces its adapter with
    // whatever the provider returns at that time.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * The static helpers skip the null check that injectMembers makes on the fragment.
   */
  public static void injectAdapter(
      ArticlesNewsFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      ArticlesNewsFragment instance, Provider<ArticlesNewsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
