/*
 * Supplies MapPresenter with its view state by building a new MapView$$State on every getViewState
 * call rather than reusing one.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.nearby.MapView$$State;

/**
 * Created to be provide ViewState to Presenter
 */

public class MapPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new MapView$$State();
	}
}
