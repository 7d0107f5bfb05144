/*
 * Callback that receives the card list and the card that was tapped.
 */
package ru.zalvizo.culture.ui.adapter.common;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

public interface CardListener {

    void onClick(List<CardViewModel> items, CardViewModel viewModel);
}
