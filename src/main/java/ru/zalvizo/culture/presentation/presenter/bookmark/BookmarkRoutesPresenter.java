/*
 * Loads the bookmarked routes when the first view attaches, maps them to view models off the main
 * thread, and shows progress, the empty flag and the list on the view. Card clicks open the route
 * detail screen and back presses exit, both through the router. The load subscription lives in a
 * composite that onDestroy releases.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.Collections;
import java.util.List;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarkRoutesView;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.terrakok.cicerone.Router;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class BookmarkRoutesPresenter extends MvpPresenter<BookmarkRoutesView> {

    private final Router router;
    private final GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase;
    private final BookmarkStorageResultToEntityViewModelMapper mapper;
    /**
     * Keeps the load subscription so that a request still running when the presenter is destroyed
     * can be cancelled.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public BookmarkRoutesPresenter(
            Router router,
            GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase,
            BookmarkStorageResultToEntityViewModelMapper mapper) {
        this.router = router;
        this.getBookmarkedEntitiesUseCase = getBookmarkedEntitiesUseCase;
        this.mapper = mapper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Progress is shown before subscribing; only onNext and onError hide it.
        getViewState().showProgress();
        // Asks only for the ROUTE type id. The query and the mapping run on an io thread, and
        // callbacks come on the Android main thread.
        compositeSubscription.add(getBookmarkedEntitiesUseCase.buildUseCaseObservable(Collections.singletonList(EntityType.ROUTE.getId()))
                .map(feedItems -> mapper.transform(feedItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<EntityViewModel>>() {
            // Nothing is done on completion.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure, progress is only hidden; the view gets no error message and no empty
                // state.
                getViewState().hideProgress();
            }

            @Override
            public void onNext(List<EntityViewModel> viewModels) {
                getViewState().hideProgress();
                // An empty result sets the empty flag and is still passed to showEntities, so the
                // list is cleared as well.
                if (viewModels.size()==0)
                    getViewState().showEmpty(true);
                else
                    getViewState().showEmpty(false);
                getViewState().showEntities(viewModels);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips a second unsubscribe if the composite is already unsubscribed.
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        // Opens the route detail screen, keyed by the entity id of the clicked card.
        router.navigateTo("route_detailed_screen", entityViewModel.getEntityId());
    }

    public void onClickBookmark(EntityViewModel entityViewModel) {

    }

    public void onBackPressed() {
        router.exit();
    }

}
