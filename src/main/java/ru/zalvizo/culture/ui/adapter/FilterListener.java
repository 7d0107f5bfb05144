/*
 * Callback for a tap on a side-menu filter entry, passing its SideMenuFilterViewModel.
 */
package ru.zalvizo.culture.ui.adapter;

import ru.zalvizo.culture.model.SideMenuFilterViewModel;

public interface FilterListener {
    void onClick(SideMenuFilterViewModel entityViewModel);
}
