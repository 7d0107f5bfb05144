/*
 * Dagger module that builds the search presenter and the card adapter for bookmarked places, each
 * held once per PresenterScope. The Router and CardListener come in through the constructor, not
 * from the graph, so a module instance holding those two values must be created and handed over
 * when the subcomponent is built. The presenter gets the router plus four collaborators supplied
 * by the graph. The adapter gets one delegate per card kind, five of which are bound to the same
 * listener.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkInstituteSearchInteractor;
import ru.terrakok.cicerone.Router;

@Module
public class BookmarkPlacesSearchPresenterModule {

    /**
     * Passed only to the presenter and kept for the module's lifetime.
     */
    private final Router router;
    /**
     * Shared by five of the six card delegates, so every card kind except progress reports to this
     * one listener.
     */
    private final CardListener listener;


    public BookmarkPlacesSearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @Provides
    @PresenterScope
    public BookmarkPlacesSearchPresenter provideBookmarkPlacesSearchPresenter(
            BookmarkInstituteSearchScreenMapper mapper,
            PresentationBus presentationBus,
            BookmarkInstituteSearchInteractor bookmarkInstituteSearchInteractor,
            BookmarksRepository bookmarksRepository) {
        // The constructor order differs from the parameter order: router, bus, mapper, repository,
        // then interactor. Keep it in step with the presenter's constructor signature.
        return new BookmarkPlacesSearchPresenter(router, presentationBus, mapper,
                bookmarksRepository,
                bookmarkInstituteSearchInteractor);
    }

    @Provides
    @PresenterScope
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                                      MediumCardDelegateFactory mediumCardDelegateFactory,
                                                      SmallCardDelegateFactory smallCardDelegateFactory,
                                                      PromoCardDelegateFactory promoCardDelegateFactory,
                                                      ProgressCardDelegateFactory progressCardDelegateFactory,
                                                      RouteCardDelegateFactory routeCardDelegateFactory) {
        // The adapter receives its delegates in the order medium, small, big, promo, progress,
        // route, which differs from the parameter order. The progress delegate is the only one
        // created without the listener.
        return new EntityAdapter(mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener)
        );
    }
}
