/*
 * Declares an empty view contract that adds nothing to MvpView.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.MvpView;

public interface BookmarkPlacesSearchView extends MvpView {

}
