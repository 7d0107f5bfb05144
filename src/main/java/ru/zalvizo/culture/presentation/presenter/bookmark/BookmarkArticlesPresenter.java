/*
 * Shows the bookmarked articles and news. On first view attach it shows progress and loads the
 * stored bookmarks once, mapping them to view models. On the main thread it hides progress,
 * switches the empty state and shows the list. Card clicks open the article detail screen by
 * entity id, back exits the router, and onDestroy ends the single subscription kept in
 * compositeSubscription.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.terrakok.cicerone.Router;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class BookmarkArticlesPresenter extends MvpPresenter<BookmarkArticlesView> {

    private final Router router;
    private final GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase;
    private final BookmarkStorageResultToEntityViewModelMapper mapper;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public BookmarkArticlesPresenter(Router router,
            GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase,
            BookmarkStorageResultToEntityViewModelMapper mapper) {
        this.router = router;
        this.getBookmarkedEntitiesUseCase = getBookmarkedEntitiesUseCase;
        this.mapper = mapper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showProgress();
        // Asks for bookmarks of both the ARTICLE and NEWS type ids. The stored results are mapped
        // to view models before delivery switches to the main thread.
        compositeSubscription.add(getBookmarkedEntitiesUseCase.buildUseCaseObservable(
                Arrays.asList(EntityType.ARTICLE.getId(), EntityType.NEWS.getId()))
                .map(feedItems -> mapper.transform(feedItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<EntityViewModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    // A load failure only stops the progress indicator. The list and the empty
                    // flag keep whatever they showed before.
                    @Override
                    public void onError(Throwable e) {
                        getViewState().hideProgress();
                    }

                    @Override
                    public void onNext(List<EntityViewModel> entityViewModels) {
                        getViewState().hideProgress();
                        // The empty flag follows the result size, so 0 items gives showEmpty(true)
                        // and 3 items give showEmpty(false). The list is passed on in both cases,
                        // so an empty result also clears the old cards.
                        if (entityViewModels.size() == 0) {
                            getViewState().showEmpty(true);
                        } else {
                            getViewState().showEmpty(false);
                        }
                        getViewState().showEntities(entityViewModels);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Bookmarked news items also open the article detail screen, with the entity id as the
     * navigation data.
     */
    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("article_detailed_screen", entityViewModel.getEntityId());
    }

    public void onClickBookmark(EntityViewModel entityViewModel) {}

    public void onBackPressed() {
        router.exit();
    }
}
