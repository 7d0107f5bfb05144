/*
 * Edits the publication sort order on a filter screen. On first attach it splits the shared
 * filter's SortCriteria into a criteria value and an order value, then shows two selectable groups
 * built from that pair. Each card click updates one half of the pair and redraws every card. Apply
 * joins the pair back into a SortCriteria, writes it to the shared filter and leaves the screen.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.view.article.ArticlesFilterView;
import ru.zalvizo.entity.SortCriteria;
import ru.terrakok.cicerone.Router;

import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class ArticlesFilterPresenter extends MvpPresenter<ArticlesFilterView> {


    /**
     * Criteria values (0, 1) and order values (1, -1) are stored as card data and compared in
     * fillCards and filterToCriteria; the two groups reuse the value 1 with a different meaning.
     */
    private static final int SORT_BY_DATE = 0;
    private static final int SORT_BY_VIEWS = 1;
    private static final int SORT_ORDER_ASC = 1;
    private static final int SORT_ORDER_DESC = -1;
    /**
     * Mutable pair edited card by card; created only by criteriaToFilter during init.
     */
    private static class SortFilter{
        public int criteria;
        public int order;
        public SortFilter(int criteria, int order){
            this.criteria = criteria;
            this.order = order;
        }
    }
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Null until init runs from onFirstViewAttach, so onFilterClicked and onApplyClicked rely on
     * the view having attached first.
     */
    private SortFilter filters;
    private String thisSharedDataKey = this.toString();

    private final Router router;
    private final CurrentPublicationFilter currentPublicationFilter;
    private final String parentSharedDataKey;

    public ArticlesFilterPresenter(String parentSharedDataKey, Router router, CurrentPublicationFilter currentPublicationFilter) {
        this.parentSharedDataKey = parentSharedDataKey;
        this.router = router;
        this.currentPublicationFilter = currentPublicationFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) compositeSubscription.unsubscribe();
    }

    public void onApplyClicked() {
        // Example: starting from DATE_DESC the pair is (0, -1); clicking the popularity card sets
        // criteria to 1, and apply stores VIEWS_DESC.
        currentPublicationFilter.setSortCriteria(filterToCriteria(filters));
        // Writes back the rubric id the filter already holds, after the new sort criteria.
        currentPublicationFilter.setRubricId(currentPublicationFilter.getRubricId());
        router.exit();

    }

    /**
     * SORT_CRITERIA_ID and SORT_ORDER_ID are the group ids given in fillCards. The
     * payload is cast to Integer, so selectable cards in those groups must carry Integer data. The
     * list is redrawn after every click, whatever the card type.
     */
    public void onFilterClicked(List<CardViewModel> currentList, CardViewModel clickedFilter) {
        if (clickedFilter.getType() == CardViewModel.SELECTABLE){
            if (clickedFilter.getId() == CardViewModel.SORT_CRITERIA_ID){
                filters.criteria = (Integer)clickedFilter.getData();
            }
            else if (clickedFilter.getId() == CardViewModel.SORT_ORDER_ID){
                filters.order = (Integer)clickedFilter.getData();
            }
        }
        getViewState().showFilters(fillCards());
    }

    public void onBackPressed() {
        router.exit();
    }

    private void init() {
        filters = criteriaToFilter(currentPublicationFilter.getSortCriteria());
        getViewState().showFilters(fillCards());
    }

    /**
     * Builds the list from scratch each call: header, two criteria cards, separator, two order
     * cards. A selectable card is marked selected when its data equals the matching half of
     * filters, so one card per group is selected while the pair holds valid values.
     */
    private List<CardViewModel> fillCards(){
        List<CardViewModel> cardViewModels = new ArrayList<>();
        cardViewModels.add(CardViewModel.createHeader("Сортировка публикаций"));
        cardViewModels.add(CardViewModel.createSelectable(CardViewModel.SORT_CRITERIA_ID,"По дате",filters.criteria == SORT_BY_DATE,"",SORT_BY_DATE));
        cardViewModels.add(CardViewModel.createSelectable(CardViewModel.SORT_CRITERIA_ID,"По популярности",filters.criteria == SORT_BY_VIEWS,"",SORT_BY_VIEWS));
        cardViewModels.add(CardViewModel.createSeparator());
        cardViewModels.add(CardViewModel.createSelectable(CardViewModel.SORT_ORDER_ID,"По возрастанию",filters.order == SORT_ORDER_ASC,"",SORT_ORDER_ASC));
        cardViewModels.add(CardViewModel.createSelectable(CardViewModel.SORT_ORDER_ID,"По убыванию",filters.order == SORT_ORDER_DESC,"",SORT_ORDER_DESC));
        return cardViewModels;
    }

    /**
     * Maps each of the four known criteria to its pair; any other value falls back to date,
     * descending.
     */
    private SortFilter criteriaToFilter(SortCriteria criteria){
        SortFilter filter;
        switch (criteria){
            case DATE_ASC:{
                filter = new SortFilter(SORT_BY_DATE, SORT_ORDER_ASC);
                break;
            }

            case DATE_DESC:{
                filter = new SortFilter(SORT_BY_DATE, SORT_ORDER_DESC);
                break;
            }
            case VIEWS_ASC:{
                filter = new SortFilter(SORT_BY_VIEWS, SORT_ORDER_ASC);
                break;
            }
            case VIEWS_DESC:{
                filter = new SortFilter(SORT_BY_VIEWS, SORT_ORDER_DESC);
                break;
            }
            default:{
                filter = new SortFilter(SORT_BY_DATE, SORT_ORDER_DESC);
            }
        }
        return filter;
    }
    /**
     * Inverse of criteriaToFilter for the four valid pairs.
     */
    private SortCriteria filterToCriteria(SortFilter filter){
        if (filter.order == SORT_ORDER_ASC){
            switch (filter.criteria){
                case SORT_BY_DATE:{
                    return SortCriteria.DATE_ASC;
                }
                case SORT_BY_VIEWS:{
                    return SortCriteria.VIEWS_ASC;
                }
            }
        }
        else if (filter.order == SORT_ORDER_DESC){
            switch (filter.criteria){
                case SORT_BY_DATE:{
                    return SortCriteria.DATE_DESC;
                }
                case SORT_BY_VIEWS:{
                    return SortCriteria.VIEWS_DESC;
                }
            }
        }
        // A pair outside those four combinations leaves the shared filter's current criteria
        // unchanged when applied.
        return currentPublicationFilter.getSortCriteria();
    }

}
