/*
 * Dagger members injector for ArticleSearchFragment. It is built from two providers and writes
 * into the fragment's package-visible adapter and presenterProvider fields. injectMembers sets
 * both fields at once, and the static helpers set them one at a time.
 */
package ru.zalvizo.culture.ui.fragment.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of ArticleSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class ArticleSearchFragment_MembersInjector
    implements MembersInjector<ArticleSearchFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<ArticleSearchPresenter> presenterProvider;

  public ArticleSearchFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider, Provider<ArticleSearchPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails on its first get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleSearchFragment> create(
      Provider<EntityAdapter> adapterProvider, Provider<ArticleSearchPresenter> presenterProvider) {
    return new ArticleSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticleSearchFragment instance) {
    // A null fragment is rejected up front with a message, instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asking the provider on every injection means that injecting the same fragment again replaces
    // its adapter with whatever the provider returns next.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Unlike injectMembers, the static helpers do not check the fragment for null.
   */
  public static void injectAdapter(
      ArticleSearchFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      ArticleSearchFragment instance, Provider<ArticleSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
