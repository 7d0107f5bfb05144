/*
 * Drives a search screen's SearchView from two reactive streams started on first attach. One
 * stream carries the stored bookmarks, whose string ids are handed to updateBookmarks. The other
 * carries SearchFilledModel results from the subclass's getObservable, and SearchSubscriber turns
 * each result into calls to the abstract progress, empty-state and entity hooks. Both streams
 * subscribe on the io scheduler, deliver on the Android main thread and share one
 * CompositeSubscription that onDestroy cancels. Subclasses supply the result stream, decide how
 * each hook renders, and do the actual loading through reload, which loadFor forwards to.
 */
package ru.zalvizo.culture.presentation.presenter.search;

import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseSearchPresenter extends MvpPresenter<SearchView> {
    private final BookmarksRepository bookmarksRepository;
    /**
     * Holds both subscriptions made in onFirstViewAttach; once unsubscribed in onDestroy, RxJava's
     * CompositeSubscription unsubscribes anything added later instead of keeping it.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public BaseSearchPresenter(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * One search emission: the term, items and loading flag are fixed by the constructor, while
     * the finished and empty flags start false and change only through their setters. It is a
     * non-static inner class, so it needs an enclosing presenter instance.
     */
    public final class SearchFilledModel {
        private boolean isFinished;
        private boolean isEmpty;
        private String searchTermText;
        private List<EntityViewModel> viewModels;
        private boolean loading;

        public SearchFilledModel(String searchTermText, List<EntityViewModel> viewModels, boolean loading) {
            this.searchTermText = searchTermText;
            this.viewModels = viewModels;
            this.loading = loading;
        }

        public String getSearchTermText() {
            return searchTermText;
        }

        public List<EntityViewModel> getViewModels() {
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

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Each emitted bookmark list becomes a list of string ids in the same order. Errors are
        // only logged, so updateBookmarks is not called again after a failure.
        compositeSubscription.add(bookmarksRepository.get().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<BookmarkStorageResult>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("BaseSearchPresenter", "Bookmarks error: " + e.toString());
                    }

                    @Override
                    public void onNext(List<BookmarkStorageResult> bookmarkStorageResults) {
                        List<String> ids = new ArrayList<>();
                        for (BookmarkStorageResult bookmarkStorageResult : bookmarkStorageResults) {
                            ids.add(bookmarkStorageResult.getStringId());
                        }
                        updateBookmarks(ids);
                    }
                }));
        // The seed model has an empty non-null term, loading true and null items, so it reaches
        // the loading branch in SearchSubscriber and makes no view calls.
        compositeSubscription.add(getObservable().
                startWith(new SearchFilledModel("", null, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchSubscriber()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guard so the composite is unsubscribed once even if onDestroy runs after an earlier
        // unsubscribe.
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }


    /**
     * Renders each SearchFilledModel; on error it logs and hides only the main progress, leaving
     * paging progress as it was, and no further models arrive after that.
     */
    private final class SearchSubscriber extends Subscriber<SearchFilledModel> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Log.d("BaseSearchPresenter", "Error: " + e.toString());
            hideProgress();
        }

        @Override
        public void onNext(SearchFilledModel searchFilledModel) {
            // A null model, or one whose term is null, changes nothing on screen.
            if (searchFilledModel == null) {
                Log.d("BaseSearchPresenter", "onNext: null");
            } else if (searchFilledModel.getSearchTermText() != null) {
                Log.d("BaseSearchPresenter", "onNext: searchFilledModel");
                List<EntityViewModel> viewModels = searchFilledModel.getViewModels();
                // While loading with a non-empty term, the list is cleared before progress is
                // shown; loading with an empty term leaves the view untouched.
                if (searchFilledModel.getLoading()) {
                    if (!searchFilledModel.getSearchTermText().equals("")) {
                        showEntities(new ArrayList<>());
                        showProgress();
                    }
                } else {
                    // A model with no items, or a finished one with an empty list, only hides both
                    // progress indicators. The current list and empty state are left untouched.
                    if (viewModels == null || (searchFilledModel.isFinished() && viewModels.isEmpty())) {
                        hideProgress();
                        hidePagingProgress();
                    } else {
                        hideProgress();
                        // Example: term "jazz", not finished, an empty item list and isEmpty set
                        // gives showEmpty(true) and hidden progress, and then no showEntities call
                        // because the list has no items.
                        if (searchFilledModel.isEmpty() && !searchFilledModel.getSearchTermText().equals("")) {
                            showEmpty(true);
                            hideProgress();
                            hidePagingProgress();
                        } else {
                            showEmpty(false);
                        }
                        // With a non-empty term the list is replaced only when there is at least
                        // one item and the first item's type is not 4; otherwise the previous
                        // entities stay. An empty term clears the list.
                        if (searchFilledModel.getSearchTermText() != null && !searchFilledModel.getSearchTermText().equals("")) {
                            if (viewModels.size() >= 1) {
                                if (viewModels.get(0).getType() != 4) {
                                    showEntities(viewModels);
                                }
                            }
                        } else {
                            showEntities(new ArrayList<>());
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscribed once, on first view attach; every model it emits is rendered by SearchSubscriber
     * on the main thread.
     */
    protected abstract Observable<SearchFilledModel> getObservable();

    protected abstract void hideProgress();

    protected abstract void showProgress();

    protected abstract void hidePagingProgress();

    /**
     * Called with the ids of all stored bookmarks each time the bookmark storage emits.
     */
    protected abstract void updateBookmarks(List<String> ids);

    protected abstract void showEntities(List<EntityViewModel> viewModels);

    protected abstract void showMessage(int messageStringId);

    protected abstract void showMessage(String message);

    protected abstract void reload(String searchQueryText, String locationName);

    protected abstract void showEmpty(boolean showEmpty);

    public void onClickBookmark(EntityViewModel entityViewModel) {

    }

    /**
     * Passes both arguments to reload unchanged.
     */
    protected void loadFor(String searchQueryText, String locationName) {
        reload(searchQueryText, locationName);
    }
}
