/*
 * Calls a settings presenter makes on its screen: show or hide progress, show a message by
 * resource id or by text, and show filter cards.
 */
package ru.zalvizo.culture.presentation.view.settings;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

public interface SettingsView extends MvpView {

    void showProgress();

    void hideProgress();

    void showMessage(int resID);

    void showMessage(String message);

    void showFilters(List<CardViewModel> cardViewModels);


}
