/*
 * Holds the six shared dependencies a SmallCardDelegate needs, including a DateTimeManager and
 * both bookmark use cases, and pairs them with a CardListener the caller supplies. Each create
 * call builds a new SmallCardDelegate, and all delegates from one factory share the same context,
 * helpers and use cases.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.SmallCardDelegate;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class SmallCardDelegateFactory {

    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final DateTimeManager dateTimeManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Injected by Dagger. Arguments are stored as given, with no null checks.
     */
    @Inject
    public SmallCardDelegateFactory(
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
     * The listener is passed through and not kept. It sits second, after context, and the
     * remaining arguments follow the field order.
     */
    public SmallCardDelegate create(CardListener cardListener) {
        return new SmallCardDelegate(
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
