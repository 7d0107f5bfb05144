/*
 * Loads the bookmarked places when the first view attaches, maps them to view models off the main
 * thread, and then shows progress, the empty flag and the list on the view. Card clicks and back
 * presses go through the router. The load subscription is held in a composite that onDestroy
 * releases.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.Arrays;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarkPlacesView;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class BookmarkPlacesPresenter extends MvpPresenter<BookmarkPlacesView> {

    private final Router router;
    private final GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase;
    private final BookmarkStorageResultToEntityViewModelMapper mapper;
    /**
     * Holds the load subscription so that onDestroy can cancel a request that is still running.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();

    public BookmarkPlacesPresenter(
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
        // Progress is shown before the request starts, and both the success branch and the error
        // branch hide it.
        getViewState().showProgress();
        // Asks only for the PLACE type id. The query and the mapping run on an io thread, and
        // results arrive on the Android main thread, where the view is touched.
        compositeSubscription.add(getBookmarkedEntitiesUseCase.buildUseCaseObservable(Arrays.asList(EntityType.PLACE.getId()))
                .map(bookmarkStorageResult -> mapper.transform(bookmarkStorageResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModels -> {
                            getViewState().hideProgress();
                            // An empty list still reaches showEntities after showEmpty(true), so
                            // the view gets both the flag and the empty list.
                            if (viewModels.size()==0)
                                getViewState().showEmpty(true);
                            else
                                getViewState().showEmpty(false);
                            getViewState().showEntities(viewModels);
                        },
                        error -> {
                            // On error, progress is only hidden; no message or empty state is
                            // shown.
                            getViewState().hideProgress();
                        }));
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("place_detailed_screen", entityViewModel.getEntityId());
    }

    public void onClickBookmark(EntityViewModel entityViewModel) {
    }

    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }
}
