/*
 * Tells the Moxy MVP library how ArticleDetailedFragment gets its presenter. getPresenterFields
 * returns a list with a single field descriptor. That descriptor asks the fragment's
 * providePresenter method for a new instance, and bind writes the presenter the library hands back
 * into the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.article;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.article.ArticleDetailedPresenter;

public class ArticleDetailedFragment$$PresentersBinder extends PresenterBinder<ArticleDetailedFragment> {

  @Override
  public List<PresenterField<?, ? super ArticleDetailedFragment>> getPresenterFields() {
    List<PresenterField<?, ? super ArticleDetailedFragment>> list = new ArrayList<>();
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField {
    public presenterBinder() {
      // PresenterType.LOCAL ties the presenter to this fragment instead of sharing it across
      // views. The two nulls are the tag and presenter id, and the class literal names the
      // presenter type being bound.
      super(null, PresenterType.LOCAL, null, ArticleDetailedPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
        ((ArticleDetailedFragment) target).presenter = (ArticleDetailedPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object delegated) {
        return ((ArticleDetailedFragment) delegated).providePresenter();
    }
  }
}
