/*
 * Drives a paged tag picker without search. On first attach it joins pages from the tags use case
 * with the tag held in the shared events filter, puts a default tag at the head of the list, maps
 * the tags to cards with one selected, and shows them on the main thread. A card tap changes only
 * the local selection: onApplyClick writes it to the shared filter and leaves, while onBackPressed
 * writes back the filter's own tag before leaving. loadNext requests a page only when the shown
 * count differs from the last request, and each result shown clears that record.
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
import ru.zalvizo.culture.presentation.view.selection.TagSelectionView;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.tag.PagingTagUseCase;
import ru.zalvizo.usecase.tag.TagsUseCase;
import ru.terrakok.cicerone.Router;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class TagSelectionPresenter extends BasePresenter<TagSelectionView> {

    private final Router router;
    private final TagsUseCase tagsUseCase;
    private final TagSelectionScreenMapper tagSelectionScreenMapper;
    /**
     * Count at the last page request. Each result shown resets it to 0, so the first loadNext
     * after a page always goes through.
     */
    private int lastValue;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Tag picked on this screen; volatile because the combining function, which may run off the
     * main thread, reads it.
     */
    private volatile FilterTag userSelectedFilterTag;
    /**
     * Tag last received from the filter, written back by onBackPressed.
     */
    private FilterTag firstUserSelectedFilterTag;
    private final CurrentEventsFilter currentEventsFilter;

    @Inject
    public TagSelectionPresenter(Router router, TagsUseCase tagsUseCase,
                                 TagSelectionScreenMapper tagSelectionScreenMapper, CurrentEventsFilter currentEventsFilter) {
        this.router = router;
        this.tagsUseCase = tagsUseCase;
        this.tagSelectionScreenMapper = tagSelectionScreenMapper;
        this.currentEventsFilter = currentEventsFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showApplyButton(false);
        getViewState().showProgress();
        lastValue = 0;
        PagingTagUseCase.Params pagingTagUseCaseParams = new PagingTagUseCase.Params();
        pagingTagUseCaseParams.isAfisha = true;
        pagingTagUseCaseParams.query = "";
        // A state without data (the finish past the last page, an error) leaves the list as it is,
        // as in the other paged lists; rebuilt from it, the list kept only the default tag.
        Observable<PaginatorState<FilterTag>> tagsObservable = tagsUseCase.buildUseCaseObservable(pagingTagUseCaseParams)
                .filter(state -> state.getData() != null);
        Observable<FilterTag> selectedTagObservable = currentEventsFilter.getTagObservable();
        // Emits once both a page state with data and the filter's tag have arrived, then again on
        // each new value of either.
        Observable<InnerWrapper> resultObservable = Observable.combineLatest(
                tagsObservable,
                selectedTagObservable,
                (tagsResult, selectedTag) -> {
                    List<FilterTag> tags = new ArrayList<>();
                    // The default tag always heads the list, even when the page brings no tags.
                    tags.add(FilterTag.createDefault());
                    firstUserSelectedFilterTag = selectedTag;
                    if (tagsResult.getData() != null && !tagsResult.getData().isEmpty()) {
                        tags.addAll(tagsResult.getData());
                    }
                    if (tagsResult.isFinished()) {
                    }
                    // A tap not yet applied stays selected when a later page arrives.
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
                            // Storing the shown tag gives onApplyClick a value even if the user
                            // never tapped a card.
                            getViewState().showApplyButton(true);
                            userSelectedFilterTag = result.selectedTag;
                            getViewState().hideProgress();
                            getViewState().showTags(result.viewModels);
                            // Example: after a page arrives, loadNext(21) requests more and stores
                            // 21, and a repeated loadNext(21) is skipped until the next result.
                            lastValue = 0;
                        }
                        ,
                        error -> {
                            error.printStackTrace();
                            // On error the apply button stays only when a tag is held, and the
                            // progress indicator is cleared.
                            getViewState().showApplyButton(userSelectedFilterTag != null);
                            getViewState().hideProgress();
                        }));
    }

    @Override
    public void onDestroy() {
        // Subscriptions end before the base class teardown runs.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    public void loadNext(int currentCount) {
        if (lastValue != currentCount) {
            tagsUseCase.loadNext();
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
        getViewState().showTags(items);
    }

    public void onBackPressed() {
        // Nothing is written if no combined result has arrived yet.
        if (firstUserSelectedFilterTag != null) {
            currentEventsFilter.setSelectedTag(firstUserSelectedFilterTag);
        }
        router.exit();
    }

    public void onApplyClick() {
        currentEventsFilter.setSelectedTag(userSelectedFilterTag);
        // Applying returns to the previous screen.
        router.exit();
    }

    public void onClickSearchIcon() {
        // Opens the search screen by its key, with no extra data.
        router.navigateTo("tag search screen", null);
    }

    /**
     * Carries the mapped cards, and the tag used to mark them, from the combining function to the
     * subscriber.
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
