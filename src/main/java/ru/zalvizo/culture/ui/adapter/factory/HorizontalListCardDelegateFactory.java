/*
 * Holds every dependency a HorizontalListCardDelegate needs except its CardListener, so a caller
 * supplies only the listener to create. The stored set is the same one BigPagerCardDelegateFactory
 * keeps, including the DateTimeManager. Dagger builds this class through its @Inject constructor.
 * All delegates made from one instance share these dependencies.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.HorizontalListCardDelegate;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

/**
 * Фабрика для создания делегата для отображения элемента горизонтального списка
 */

public class HorizontalListCardDelegateFactory {

    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final DateTimeManager dateTimeManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Dagger supplies all six arguments, so each type needs a binding in the graph that injects
     * this class.
     */
    @Inject
    public HorizontalListCardDelegateFactory(Context context, FrescoImageHelper frescoImageHelper,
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
     * Returns a new delegate on each call, built from the stored dependencies with the date-time
     * manager after the device manager. Only the listener varies between delegates made by one
     * factory.
     */
    public HorizontalListCardDelegate create(CardListener listener) {
        return new HorizontalListCardDelegate(context, listener, frescoImageHelper, deviceManager,
                dateTimeManager, addEntityToBookmarksUseCase, removeEntityToBookmarksUseCase);
    }
}
