/*
 * Holds the six shared dependencies a PagerCardDelegate needs, including a DateTimeManager, and
 * pairs them with a CardListener the caller supplies. Each create call builds a new
 * PagerCardDelegate from the same held references, so every delegate made by one factory shares
 * its context, helpers and bookmark use cases.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.PagerCardDelegate;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class PagerCardDelegateFactory {

    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final DateTimeManager dateTimeManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Built by PagerCardDelegateFactory_Factory. Arguments are stored without null checks.
     */
    @Inject
    public PagerCardDelegateFactory(
            Context context,
            FrescoImageHelper frescoImageHelper,
            DeviceManager deviceManager,
            DateTimeManager dateTimeManager,
            AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
            RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase
    ) {
        this.context = context;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        this.dateTimeManager = dateTimeManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
    }

    /**
     * The listener is passed straight through and not kept. It sits second in the delegate
     * constructor, right after context, and the remaining arguments follow the field order.
     */
    public PagerCardDelegate create(CardListener cardListener) {
        return new PagerCardDelegate(
                context,
                cardListener,
                frescoImageHelper,
                deviceManager,
                dateTimeManager,
                addEntityToBookmarksUseCase,
                removeEntityToBookmarksUseCase
        );
    }
}
