/*
 * Shows the bookmarked events. On first view attach it shows progress and loads the stored
 * bookmarks once on the io scheduler, mapping them to view models. On the main thread it hides
 * progress, sets the empty state and shows the list, and an error only hides progress. Card clicks
 * open the event detail screen, and onDestroy ends the subscription.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.Arrays;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class BookmarkEventsPresenter extends MvpPresenter<BookmarkEventsView> {

    private final Router router;
    private final GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase;
    private final BookmarkStorageResultToEntityViewModelMapper mapper;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public BookmarkEventsPresenter(Router router,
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

        // Requests bookmarks of the EVENT type only, where the article bookmark screen asks for
        // both ARTICLE and NEWS.
        compositeSubscription.add(getBookmarkedEntitiesUseCase.buildUseCaseObservable(Arrays.asList(EntityType.EVENT.getId()))
                .map(bookmarkStorageResult -> mapper.transform(bookmarkStorageResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entityViewModels -> {
                    getViewState().hideProgress();
                    // Size 0 shows the empty state and any other size hides it. The list is always
                    // passed to showEntities, so stale cards are replaced even by an empty result.
                    if (entityViewModels.size() == 0) {
                        getViewState().showEmpty(true);
                    } else {
                        getViewState().showEmpty(false);
                    }
                    getViewState().showEntities(entityViewModels);
                }, throwable -> getViewState().hideProgress()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        // Event cards open the event detail screen, with the entity id as the navigation data.
        router.navigateTo("event_detailed_screen", entityViewModel.getEntityId());
    }

    public void onClickBookmark(EntityViewModel entityViewModel) {}

    public void onBackPressed() {
        router.exit();
    }
}
