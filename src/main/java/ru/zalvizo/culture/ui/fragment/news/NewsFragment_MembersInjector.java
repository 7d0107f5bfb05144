package ru.zalvizo.culture.ui.fragment.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.news.NewsPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of NewsFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider, Provider<NewsPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<EntityAdapter> adapterProvider, Provider<NewsPresenter> presenterProvider) {
    return new NewsFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(NewsFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      NewsFragment instance, Provider<NewsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
