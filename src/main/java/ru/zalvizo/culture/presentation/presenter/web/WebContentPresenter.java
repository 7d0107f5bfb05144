/*
 * Shows a web page for a fixed URL. On first attach it turns the progress indicator on and passes
 * the URL to the view. The view reports page completion through onPageFinished, which hides the
 * indicator, and onBackPressed leaves the screen through the router.
 */
package ru.zalvizo.culture.presentation.presenter.web;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.web.WebContentView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class WebContentPresenter extends MvpPresenter<WebContentView> {

    private String url;
    private Router router;

    public WebContentPresenter(String url, Router router) {
        this.url = url;
        this.router = router;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress(true);
        getViewState().showUrl(url);
    }

    public void onPageFinished() {
        getViewState().showProgress(false);
    }

    public void onBackPressed() {
        router.exit();
    }
}
