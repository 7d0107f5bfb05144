/*
 * Empty MVP view type that declares no methods beyond those of MvpView.
 */
package ru.zalvizo.culture.presentation.view.settings;

import com.arellomobile.mvp.MvpView;

public interface SettingsContainerView extends MvpView {

}
