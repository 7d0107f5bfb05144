/*
 * Abstract MvpPresenter subtype that adds no members of its own.
 */
package ru.zalvizo.culture.presentation.presenter.base;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

public abstract class BasePresenter<T extends MvpView>
        extends MvpPresenter<T> {
}
