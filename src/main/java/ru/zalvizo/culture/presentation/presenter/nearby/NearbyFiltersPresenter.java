/*
 * Presenter for the nearby filters screen; its only action asks the Cicerone router to go back.
 * @InjectViewState lets Moxy attach the view state.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.nearby.NearbyFiltersView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class NearbyFiltersPresenter extends MvpPresenter<NearbyFiltersView> {

    private Router router;

    public NearbyFiltersPresenter(Router router) {
        this.router = router;
    }

    public void onBackPressed() {
        router.exit();
    }

}
