/*
 * Reuses the event search presenter for the nearby screen, but changes what a card tap does.
 * Instead of the base behaviour, the tapped item goes to the map through the presentation bus and
 * the screen closes. The router and mapper are also kept here, alongside the ones passed to the
 * base class.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
import ru.zalvizo.entity.Event;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class NearbyEventSearchPresenter extends EventSearchPresenter {

    private final Router router;
    private final ScheduleSearchScreenMapper mapper;
    private final PresentationBus presentationBus;


    public NearbyEventSearchPresenter(Router router, PresentationBus presentationBus, ScheduleSearchScreenMapper mapper, SearchInteractor<PaginatorState<Event>, SearchParams> eventSearchInteractor, BookmarksRepository bookmarksRepository) {
		super(router, mapper, eventSearchInteractor, bookmarksRepository);
		this.router = router;
		this.presentationBus = presentationBus;
        this.mapper = mapper;
    }

    @Override
    public void onClickCard(EntityViewModel eventViewModel) {
        // The item is posted before exit so that it is already sent when this screen closes.
        presentationBus.fromSearchToMapSendMessage(eventViewModel);
        router.exit();
    }
}
