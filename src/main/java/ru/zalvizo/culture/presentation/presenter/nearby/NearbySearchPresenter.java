/*
 * Forwards changed search text to the view and leaves the screen through the router on back.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.nearby.NearbySearchView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class NearbySearchPresenter extends MvpPresenter<NearbySearchView> {

    private  String lastSearchQueryText;

    private final Router router;

    public NearbySearchPresenter(Router router) {
        this.router = router;
    }

    public void onBackPressed() {
        router.exit();
    }

    public void searchQueryTextChanged(String newText) {
        // lastSearchQueryText starts null, so the first call always forwards; the text is
        // remembered on every call. Example: "a", "a", "ab" forwards "a" and "ab" once each.
        if (lastSearchQueryText==null||(!lastSearchQueryText.equals(newText))){
            getViewState().searchQueryTextChange(newText);
        }

        lastSearchQueryText=newText;
    }
}
