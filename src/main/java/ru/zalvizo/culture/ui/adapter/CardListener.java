/*
 * Callbacks that card delegates use to report a tap on a card and a tap on its bookmark icon, each
 * passing the bound EntityViewModel.
 */
package ru.zalvizo.culture.ui.adapter;

import ru.zalvizo.culture.model.EntityViewModel;

public interface CardListener {
    void onClick(EntityViewModel entityViewModel);

    void onClickBookmark(EntityViewModel entityViewModel);
}
