/*
 * Supplies the view state for ArticlesFilterPresenter, returning a new ArticlesFilterView$$State
 * on every getViewState call for the presenter's commands to go through.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.article.ArticlesFilterView$$State;

public class ArticlesFilterPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ArticlesFilterView$$State();
	}
}
