/*
 * Drives a searchable, paged tag picker. On first attach it joins the paged tag stream from the
 * search use case with the tag held in the shared events filter, maps the tags to cards with one
 * marked selected, and shows them on the main thread. Non-empty queries pushed through
 * setSearchQuery reload the use case with the new text, and the new pages arrive through that same
 * joined stream. A card tap changes only the local selection: onApplyClick writes it to the shared
 * filter, while onBackPressed writes back the tag the filter held. loadNext and the combining
 * function share lastValue so the same list size does not trigger a second page request.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.base.BasePresenter;
import ru.zalvizo.culture.presentation.view.selection.TagSearchView;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.tag.PagingTagUseCase;
import ru.zalvizo.usecase.tag.TagSearchUseCase;
import ru.terrakok.cicerone.Router;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class TagSearchPresenter extends BasePresenter<TagSearchView> {

    private final Router router;
    private final TagSearchUseCase tagSearchUseCase;
    private final TagSelectionScreenMapper tagSelectionScreenMapper;
    /**
     * Item count at the last page request. Each non-empty page resets it to 0, and a finished
     * result sets it to the list size.
     */
    private int lastValue;
    /**
     * Holds both subscriptions made in onFirstViewAttach so that onDestroy can end them together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Tag picked on this screen; volatile because the combining function, which may run off the
     * main thread, reads it.
     */
    private volatile FilterTag userSelectedFilterTag;
    /**
     * Tag last received from the shared filter, written back by onBackPressed.
     */
    private FilterTag firstUserSelectedFilterTag;
    private final CurrentEventsFilter currentEventsFilter;
    private String searchQuery;
    private BehaviorSubject<String> searchQueryBehaviorSubject;

    @Inject
    public TagSearchPresenter(Router router, TagSearchUseCase tagSearchUseCase,
                              TagSelectionScreenMapper tagSelectionScreenMapper, CurrentEventsFilter currentEventsFilter) {
        this.router = router;
        this.tagSearchUseCase = tagSearchUseCase;
        this.tagSelectionScreenMapper = tagSelectionScreenMapper;
        this.currentEventsFilter = currentEventsFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showApplyButton(false);
        lastValue = 0;
        // Seeded with searchQuery. The filter below drops null and empty values, so a reload runs
        // only for a non-empty query.
        searchQueryBehaviorSubject = BehaviorSubject.create(searchQuery);
        PagingTagUseCase.Params pagingTagUseCaseParams = new PagingTagUseCase.Params();
        pagingTagUseCaseParams.isAfisha = true;
        pagingTagUseCaseParams.query = "";
        // The same params object is mutated by the query subscription below, so every reload
        // reuses it.
        Observable<PaginatorState<FilterTag>> tagsObservable = tagSearchUseCase.buildUseCaseObservable(pagingTagUseCaseParams);
        Observable<FilterTag> selectedTagObservable = currentEventsFilter.getTagObservable();
        Observable<String> queryObservable = searchQueryBehaviorSubject.filter(q ->
                q != null && !q.isEmpty());
        // combineLatest emits only after both the filter's tag and a tag page have arrived, then
        // again on each new value of either.
        Observable<InnerWrapper> resultObservable = Observable.combineLatest(
                selectedTagObservable,
                tagsObservable,
                (selectedTag, tagsResult) -> {
                    List<FilterTag> tags = new ArrayList<>();
                    firstUserSelectedFilterTag = selectedTag;
                    if (tagsResult.getData() != null && !tagsResult.getData().isEmpty()) {
                        tags.addAll(tagsResult.getData());
                        synchronized (this) {
                            // A non-empty page clears lastValue so paging can go on; if the result
                            // is also finished, the next step overwrites it. Example: a finished
                            // result of 30 tags leaves lastValue at 30, so loadNext(30) does
                            // nothing.
                            lastValue = 0;
                        }
                    }
                    if (tagsResult.isFinished()) {
                        synchronized (this) {
                            lastValue = tags.size();
                        }
                    }
                    // A tap made on this screen wins over the filter's tag, so a new page keeps
                    // the user's choice.
                    FilterTag shownTag = userSelectedFilterTag != null ? userSelectedFilterTag : selectedTag;
                    List<CardViewModel> viewModels = tagSelectionScreenMapper.map(tags, shownTag);
                    InnerWrapper innerWrapper = new InnerWrapper(viewModels, shownTag);
                    return innerWrapper;
                }
        );
        compositeSubscription.add(resultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getViewState().showApplyButton(true);
                            // Storing the shown tag gives onApplyClick a value even if the user
                            // never tapped a card.
                            userSelectedFilterTag = result.selectedTag;
                            getViewState().hideProgress();
                            getViewState().showTags(result.viewModels);
                        }
                        ,
                        error -> {
                            // An error ends the combined stream, so no further lists arrive; the
                            // apply button is hidden and the progress indicator cleared.
                            error.printStackTrace();
                            getViewState().showApplyButton(false);
                            getViewState().hideProgress();
                        }));
        compositeSubscription.add(
                queryObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                query -> {
                                    // Progress stays visible until the result subscription
                                    // receives the reloaded list and hides it.
                                    getViewState().showProgress();
                                    pagingTagUseCaseParams.isAfisha = true;
                                    pagingTagUseCaseParams.query = query;
                                    tagSearchUseCase.reload(pagingTagUseCaseParams);
                                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.unsubscribe();
    }

    /**
     * Synchronized with the writes in the combining function. Example: with lastValue 20,
     * loadNext(20) is skipped, while loadNext(40) requests a page and stores 40.
     */
    public synchronized void loadNext(int currentCount) {
        if (lastValue != currentCount) {
            tagSearchUseCase.loadNext();
            lastValue = currentCount;
        }
    }

    public void onCardClick(List<CardViewModel> items, CardViewModel selectedItem) {
        for (CardViewModel cardViewModel : items) {
            // only SELECTABLE cards carry a selection state
            if (cardViewModel.getType() == CardViewModel.SELECTABLE)
                cardViewModel.setSelected(cardViewModel.equals(selectedItem));
        }
        // The cast requires the tapped card's data to be a FilterTag.
        userSelectedFilterTag = (FilterTag) selectedItem.getData();
        // The same list is shown again, with its selection flags changed in place.
        getViewState().showTags(items);
    }

    public void onBackPressed() {
        // Taps on this screen are dropped. The filter gets back the tag it held at the last
        // combine, and nothing is written if no combine has run yet.
        if (firstUserSelectedFilterTag != null) {
            currentEventsFilter.setSelectedTag(firstUserSelectedFilterTag);
        }
        router.exit();
    }

    public void onApplyClick() {
        currentEventsFilter.setSelectedTag(userSelectedFilterTag);
        // Replaces this screen with the events filter screen instead of returning to the previous
        // one.
        router.replaceScreen("events_filter_screen");
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        searchQueryBehaviorSubject.onNext(searchQuery);
    }

    /**
     * Returns the subject itself, so callers can also push values into it.
     */
    public BehaviorSubject<String> getSearchQueryObservable() {
        return searchQueryBehaviorSubject;
    }

    /**
     * Carries the mapped cards, and the tag used to mark them, from the combining function to the
     * main-thread subscriber.
     */
    final class InnerWrapper {
        private List<CardViewModel> viewModels;
        private FilterTag selectedTag;

        private InnerWrapper(List<CardViewModel> viewModels, FilterTag selectedTag) {
            this.viewModels = viewModels;
            this.selectedTag = selectedTag;
        }
    }
}
