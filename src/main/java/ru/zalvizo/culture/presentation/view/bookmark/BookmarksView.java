/*
 * Declares no methods, so its state class has nothing to record.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.MvpView;

public interface BookmarksView extends MvpView {
}
