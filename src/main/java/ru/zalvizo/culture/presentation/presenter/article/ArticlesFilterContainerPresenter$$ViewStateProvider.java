package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.article.ArticlesFilterContainerView$$State;

public class ArticlesFilterContainerPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Supplies a new ArticlesFilterContainerView$$State through which this presenter's view commands
		// reach attached views.
		return new ArticlesFilterContainerView$$State();
	}
}
