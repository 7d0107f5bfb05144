/*
 * Runs a city search screen from one reactive stream. On first attach it subscribes to the
 * subclass's stream of SearchFilledModel, with a blank loading model placed in front. The work
 * runs on an IO thread and results arrive on the main thread. SearchSubscriber turns each model
 * into calls to the abstract display hooks (progress, empty state, list), which subclasses send to
 * the view. New searches go through loadFor to reload, and their results must come back on this
 * same subscription, since nothing subscribes again. The subscription is released in onDestroy.
 */
package ru.zalvizo.culture.presentation.presenter.citysearch;

import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.view.citysearch.CitySearchView;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseCitySearchPresenter extends MvpPresenter<CitySearchView> {

    /**
     * Holds the one search subscription so onDestroy can cancel it.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Called only once, from onFirstViewAttach, so the returned stream has to keep emitting for
     * every later reload.
     */
    protected abstract Observable<SearchFilledModel> getObservable();

    protected abstract void hidePagingProgress();

    protected abstract void hideProgress();

    protected abstract void showProgress();

    protected abstract void showEmpty(boolean isEmptyList);

    protected abstract void showMessage(int msgResId);

    protected abstract void showMessage(String msgResText);

    protected abstract void showEntities(List<CardViewModel> items);

    /**
     * Must restart the search so that its results come out of the stream returned by
     * getObservable.
     */
    protected abstract void reload(String searchQueryText);

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Seed model with text "", no items and loading true. In onNext the loading branch with ""
        // text does nothing, so the view stays untouched until real data arrives.
        SearchFilledModel searchFilledModel = new SearchFilledModel("", null, true);
        Observable<SearchFilledModel> observable = getObservable();
        // startWith emits the seed before any upstream item. observeOn keeps every display hook on
        // the main thread.
        compositeSubscription.add(
                observable.startWith(searchFilledModel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SearchSubscriber()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Entry point for a new search; it only delegates to reload.
     */
    protected void loadFor(String searchQueryText) {
        reload(searchQueryText);
    }

    /**
     * Maps each model to display hooks. Under the Rx contract no models reach it after onError.
     */
    private final class SearchSubscriber extends Subscriber<SearchFilledModel> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged and hide the main progress. No message is shown and the
            // paging progress is left as it is.
            e.printStackTrace();
            Log.d("BaseSearchPresenter", "Error: " + e.toString());
            hideProgress();
        }

        @Override
        public void onNext(SearchFilledModel searchFilledModel) {
            // A null model is only logged. A model whose search text is null is dropped with no
            // view change.
            if (searchFilledModel == null) {
                Log.d("BaseSearchPresenter", "onNext: null");
            } else if (searchFilledModel.getSearchTermText() != null) {
                Log.d("BaseSearchPresenter", "onNext: searchFilledModel");
                List<CardViewModel> viewModels = searchFilledModel.getViewModels();
                // A loading model with non-empty text clears the list and shows progress. With ""
                // text it changes nothing.
                if (searchFilledModel.getLoading()) {
                    if (!searchFilledModel.getSearchTermText().equals("")) {
                        showEntities(new ArrayList<>());
                        showProgress();
                    }
                } else {
                    // A finished model without items only hides both progress indicators; the list
                    // and the empty state stay as they were.
                    if (viewModels == null || viewModels.isEmpty()) {
                        hideProgress();
                        hidePagingProgress();
                    } else {

                        hideProgress();
                        // The empty state comes from the model's own flag, not from the item
                        // count. For example, text "Mos" with isEmpty true gives showEmpty(true),
                        // and text "" gives showEmpty(false).
                        if (searchFilledModel.isEmpty() && !searchFilledModel.getSearchTermText().equals("")) {
                            showEmpty(true);
                            hideProgress();
                            hidePagingProgress();
                        } else {
                            showEmpty(false);
                        }
                        // An empty query always shows an empty list, whatever items arrived. A
                        // list led by a TEXT card never replaces the one shown.
                        if (searchFilledModel.getSearchTermText() != null &&
                                !searchFilledModel.getSearchTermText().equals("")) {
                            // a leading TEXT card means the list is not search results
                            if (viewModels.size() >= 1
                                    && viewModels.get(0).getType() != CardViewModel.TEXT)
                                showEntities(viewModels);
                        } else
                            showEntities(new ArrayList<>());
                    }
                }
            }
        }
    }

    /**
     * The constructor sets the search text, items and loading flag. The finished and empty flags
     * are set later through setters and start out false.
     */
    protected final class SearchFilledModel {

        private String searchTermText;
        private List<CardViewModel> viewModels;
        private boolean loading;
        private boolean isFinished;
        private boolean isEmpty;

        public SearchFilledModel(String searchTermText, List<CardViewModel> viewModels, boolean loading) {
            this.searchTermText = searchTermText;
            this.viewModels = viewModels;
            this.loading = loading;
        }

        public String getSearchTermText() {
            return searchTermText;
        }

        public List<CardViewModel> getViewModels() {
            return viewModels;
        }

        public boolean getLoading() {
            return loading;
        }

        public boolean isFinished() {
            return isFinished;
        }

        public void setFinished(boolean finished) {
            isFinished = finished;
        }

        public boolean isEmpty() {
            return isEmpty;
        }

        public void setEmpty(boolean empty) {
            isEmpty = empty;
        }
    }
}
