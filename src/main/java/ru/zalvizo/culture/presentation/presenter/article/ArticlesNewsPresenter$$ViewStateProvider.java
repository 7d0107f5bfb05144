/*
 * Supplies the view state for ArticlesNewsPresenter, returning a new ArticlesView$$State on each
 * getViewState call, so its view is typed as ArticlesView.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.article.ArticlesView$$State;

public class ArticlesNewsPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ArticlesView$$State();
	}
}
