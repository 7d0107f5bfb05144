/*
 * A view contract with no methods of its own beyond MvpView.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.MvpView;

public interface NearbyFiltersView extends MvpView {


}
