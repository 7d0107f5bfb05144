/*
 * View contract for event search, with no commands beyond MvpView.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.MvpView;

public interface EventSearchView extends MvpView {

}
