/*
 * Supplies the schedule screen's presenter and its card list adapter. Both depend on values the
 * caller passes when creating the module: the presenter gets the stored ContainerRouter, and the
 * card delegates get the stored CardListener. Every other dependency is resolved by Dagger and
 * passed into the provide methods. With PresenterScope, each of the two bindings is built once per
 * component instance.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.ScheduleScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.schedule.SchedulePresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityWithPagerAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PagerCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.event.EventsInteractor;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;

@Module
public class SchedulePresenterModule {
    /**
     * Router and listener come from the caller, not from the graph. The module therefore needs
     * this constructor and must be passed in explicitly when the component is built.
     */
    private final ContainerRouter router;
    private final CardListener listener;

    public SchedulePresenterModule(ContainerRouter router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @Provides
    @PresenterScope
    public SchedulePresenter provideSchedulePresenter(EventsInteractor eventsInteractor,
                                                      ScheduleScreenMapper mapper,
                                                      BookmarkedItemsUseCase bookmarkedItemsUseCase,
                                                      SelectLocaleUnionUseCase selectLocaleUnionUseCase,
                                                      GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase,
                                                      CurrentEventsFilter currentEventsFilter,
                                                      LocaleUnionRepository localeUnionRepository,
                                                      GetGenresByTypeUseCase getGenresByTypeUseCase) {
        // The stored router goes first, followed by the eight injected dependencies in the order
        // the presenter constructor takes them. That order differs from nothing here, but
        // reordering either list means changing both.
        return new SchedulePresenter(router, eventsInteractor, mapper, bookmarkedItemsUseCase,
                selectLocaleUnionUseCase, getSelectedLocaleUnionUseCase, currentEventsFilter,
                localeUnionRepository, getGenresByTypeUseCase);
    }

    @Provides
    @PresenterScope
    public EntityWithPagerAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                                        MediumCardDelegateFactory mediumCardDelegateFactory,
                                                        SmallCardDelegateFactory smallCardDelegateFactory,
                                                        PromoCardDelegateFactory promoCardDelegateFactory,
                                                        ProgressCardDelegateFactory progressCardDelegateFactory,
                                                        PagerCardDelegateFactory pagerCardDelegateFactory,
                                                        RouteCardDelegateFactory routeCardDelegateFactory) {
        // The delegates are passed in the order the adapter constructor takes them: medium, small,
        // big, promo, progress, pager, route. This differs from this method's parameter order.
        // Every delegate except the progress one is created with the same stored listener, so all
        // cards report to one CardListener.
        return new EntityWithPagerAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                pagerCardDelegateFactory.create(listener),
                routeCardDelegateFactory.create(listener));
    }
}
