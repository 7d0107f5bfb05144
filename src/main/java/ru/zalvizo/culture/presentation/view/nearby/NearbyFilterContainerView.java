/*
 * A view contract with no methods, so its views receive no commands.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.MvpView;

public interface NearbyFilterContainerView extends MvpView {
}
