package ru.zalvizo.culture.presentation.presenter.base;

import com.arellomobile.mvp.MvpView;

import ru.terrakok.cicerone.Router;

/**
 * Presenter of a container activity: shows the container's first screen once a view attaches,
 * and exits on back.
 */
public abstract class ContainerPresenter<T extends MvpView> extends BasePresenter<T> {

    private final Router router;
    private final String firstScreenKey;

    protected ContainerPresenter(Router router, String firstScreenKey) {
        this.router = router;
        this.firstScreenKey = firstScreenKey;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        router.replaceScreen(firstScreenKey);
    }

    public void onBackPressed() {
        router.exit();
    }
}
