/*
 * Holds every dependency a BigPagerCardDelegate needs except its listener, so callers pass only a
 * CardListener to create. It adds a DateTimeManager to the set that BigCardDelegateFactory keeps.
 * Dagger builds this class through its @Inject constructor. All delegates made from one instance
 * share the same context, image helper, device and date-time managers, and bookmark use cases.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.BigPagerCardDelegate;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

/**
 * Фабрика для создания делегата для отображения элемента карточки
 */

public class BigPagerCardDelegateFactory {

    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final DateTimeManager dateTimeManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Dagger calls this constructor through BigPagerCardDelegateFactory_Factory with the bound
     * instance for each of its six parameters.
     */
    @Inject
    public BigPagerCardDelegateFactory(Context context,
                                       FrescoImageHelper frescoImageHelper,
                                       DeviceManager deviceManager, DateTimeManager dateTimeManager,
                                       AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                       RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        this.context = context;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        this.dateTimeManager = dateTimeManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
    }

    /**
     * Returns a new delegate on each call, with the date-time manager passed right after the
     * device manager. Only the listener varies between delegates from one factory.
     */
    public BigPagerCardDelegate create(CardListener listener) {
        return new BigPagerCardDelegate(context, listener, frescoImageHelper,
                deviceManager, dateTimeManager, addEntityToBookmarksUseCase,
                removeEntityToBookmarksUseCase);
    }
}
