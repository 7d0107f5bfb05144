/*
 * Presents the schedule search screen. It exits through the router on back and forwards a changed
 * search text to the view.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.schedule.ScheduleSearchView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class ScheduleSearchPresenter
        extends MvpPresenter<ScheduleSearchView> {

    private final Router router;
    private String lastSearchQueryText;

    public ScheduleSearchPresenter(Router router) {
        this.router = router;
    }

    public void onBackPressed() {
        router.exit();
    }

    public void searchQueryTextChanged(String searchQueryText) {
        // The first call always forwards the text. Repeated identical text is dropped, so "ab"
        // then "ab" forwards once. A null text after a non-null one is forwarded.
        if (lastSearchQueryText == null || !lastSearchQueryText.equals(searchQueryText)) {
            getViewState().searchQueryTextChange(searchQueryText);
        }
        // Updated on every call, even when nothing is forwarded.
        lastSearchQueryText = searchQueryText;
    }

}
