/*
 * Declares the calls made on a place-filter screen: progress, messages and a list of filter cards,
 * none with a strategy annotation.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

public interface PlacesFilterView extends MvpView {

    void showProgress();

    void hideProgress();

    void showMessage(int message);

    void showMessage(String message);

    void showFilters(List<CardViewModel> cardViewModels);
}
