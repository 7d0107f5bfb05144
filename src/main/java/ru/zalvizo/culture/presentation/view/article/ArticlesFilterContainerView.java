/*
 * Marker view contract with no methods of its own beyond MvpView.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.MvpView;

public interface ArticlesFilterContainerView extends MvpView {
}
