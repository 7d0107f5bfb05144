package ru.zalvizo.culture.presentation.view.main;

import com.arellomobile.mvp.MvpView;

/**
 * Declares no methods: MainActivity's tabs are switched through the router, not the view.
 */
public interface MainView extends MvpView {

}
