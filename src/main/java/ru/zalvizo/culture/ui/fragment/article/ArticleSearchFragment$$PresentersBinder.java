/*
 * Tells the Moxy MVP library how ArticleSearchFragment gets its presenter. getPresenterFields
 * returns a single field descriptor. Its providePresenter calls the fragment's
 * provideArticleSearchPresenter to create an instance, and bind stores the presenter the library
 * supplies in the fragment's mArticleSearchPresenter field.
 */
package ru.zalvizo.culture.ui.fragment.article;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;

public class ArticleSearchFragment$$PresentersBinder extends PresenterBinder<ArticleSearchFragment> {

  @Override
  public List<PresenterField<?, ? super ArticleSearchFragment>> getPresenterFields() {
    List<PresenterField<?, ? super ArticleSearchFragment>> list = new ArrayList<>();
    list.add(new mArticleSearchPresenterBinder());
    return list;
  }

  public class mArticleSearchPresenterBinder extends PresenterField {
    public mArticleSearchPresenterBinder() {
      // PresenterType.LOCAL binds the presenter to this fragment rather than sharing it across
      // views. The two nulls are the tag and presenter id, and the class literal names the
      // presenter type.
      super(null, PresenterType.LOCAL, null, ArticleSearchPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
        ((ArticleSearchFragment) target).mArticleSearchPresenter = (ArticleSearchPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object delegated) {
        return ((ArticleSearchFragment) delegated).provideArticleSearchPresenter();
    }
  }
}
