/*
 * Marker type for the feed screen that adds no calls beyond MvpView.
 */
package ru.zalvizo.culture.presentation.view.feed;

import com.arellomobile.mvp.MvpView;

public interface FeedView extends MvpView {

}
