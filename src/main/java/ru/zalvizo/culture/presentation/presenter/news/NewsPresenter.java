/*
 * Drives the news screen. On the first view attach it loads news from the mock provider, maps the
 * items to view models on an IO thread, and hands them to the view on the main thread. A progress
 * indicator is shown before the load and hidden on success or error. Click handlers show a
 * message, flip a bookmark flag in place, or leave the screen through the router. The one load
 * subscription is kept so that onDestroy can cancel it.
 */
package ru.zalvizo.culture.presentation.presenter.news;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

import ru.zalvizo.culture.mapper.NewsScreenMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.news.NewsView;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.entity.NewsItem;
import ru.terrakok.cicerone.Router;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@InjectViewState
public class NewsPresenter extends MvpPresenter<NewsView> {

    private final Router router;
    private final MockDataProvider repository;
    private final NewsScreenMapper newsScreenMapper;
    /**
     * Set only in onFirstViewAttach, so it stays null if no view ever attached; onDestroy checks
     * for that.
     */
    private Subscription subscription;

    public NewsPresenter(Router router, MockDataProvider repository, NewsScreenMapper newsScreenMapper) {
        this.router = router;
        this.repository = repository;
        this.newsScreenMapper = newsScreenMapper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showProgress();
        // subscribeOn moves both the fetch and the mapping off the main thread, and observeOn
        // brings the results back so the view is only touched on the main thread.
        subscription = repository
                .getNews()
                .map(new Func1<List<NewsItem>, List<EntityViewModel>>() {
                    @Override
                    public List<EntityViewModel> call(List<NewsItem> newsItems) {
                        return newsScreenMapper.transform(newsItems);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<EntityViewModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the progress; nothing is shown to the user and there
                        // is no retry.
                        getViewState().hideProgress();
                    }

                    @Override
                    public void onNext(List<EntityViewModel> viewModels) {
                        getViewState().hideProgress();
                        getViewState().showEntities(viewModels);
                    }
                });
    }

    /**
     * Nothing here subscribes or updates the view; the current count goes straight to the
     * provider.
     */
    public void loadNextNews(int currentCount) {
        repository.loadNextNews(currentCount);
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        getViewState().showMessage(entityViewModel.getTitle());
    }

    public void onClickBookmark(EntityViewModel entityViewModel) {
        // Changes the view model in place and asks the view to refresh; no repository call records
        // the new state.
        entityViewModel.setBookmarked(!entityViewModel.isBookmarked());
        getViewState().updateBookmarks();
    }

    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
