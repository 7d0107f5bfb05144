/*
 * Reuses the place search presenter for bookmarks and changes only what a card click does. The
 * constructor passes a bookmark institute mapper and the bookmarks repository to the parent, so
 * searching and paging stay in PlaceSearchPresenter.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper;
import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class BookmarkPlacesSearchPresenter extends PlaceSearchPresenter {

    private final Router router;
    /**
     * Stores the bookmark mapper under its base InstituteSearchScreenMapper type.
     */
    private final InstituteSearchScreenMapper mapper;

    public BookmarkPlacesSearchPresenter(
            Router router,
            PresentationBus presentationBus,
            BookmarkInstituteSearchScreenMapper mapper,
            BookmarksRepository bookmarksRepository,
            SearchInteractor<PaginatorState<Institute>, SearchParams> instituteSearchInteractor) {
        // The parent takes the interactor before the repository, which is the reverse of this
        // constructor's parameter order.
        super(router, presentationBus, mapper, instituteSearchInteractor, bookmarksRepository);
        // The router is also kept here because onClickCard below navigates with it directly.
        this.router = router;
        this.mapper = mapper;
    }

    /**
     * Replaces the parent's card handling; showMessage is not defined in this class and comes from
     * the parent chain.
     */
    @Override
    public void onClickCard(EntityViewModel entityViewModel) {
        // Only entity type PLACE opens the place detail screen. Any other type just shows its title
        // as a message.
        if (entityViewModel.getEntityType() == EntityType.PLACE.getId())
            router.navigateTo("place_detailed_screen", entityViewModel.getEntityId());
        else
            showMessage(entityViewModel.getTitle());
    }
}
