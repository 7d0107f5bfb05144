/*
 * Holds the five shared dependencies a MediumCardDelegate needs and combines them with a
 * CardListener supplied by the caller. Code that receives this factory by injection therefore only
 * has to supply the listener to build a delegate. Every create call constructs a new
 * MediumCardDelegate over the same held references.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.MediumCardDelegate;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class MediumCardDelegateFactory {

    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Dagger builds this through MediumCardDelegateFactory_Factory. No null checks are made here,
     * so whatever is passed is stored as given.
     */
    @Inject
    public MediumCardDelegateFactory(
            Context context,
            FrescoImageHelper frescoImageHelper,
            DeviceManager deviceManager,
            AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
            RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase
    ) {
        this.context = context;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
    }

    /**
     * The listener is not kept, so calls with different listeners give delegates that differ only
     * in their listener. It goes second, between context and the image helper.
     */
    public MediumCardDelegate create(CardListener cardListener) {
        return new MediumCardDelegate(
                context,
                cardListener,
                frescoImageHelper,
                deviceManager,
                addEntityToBookmarksUseCase,
                removeEntityToBookmarksUseCase
        );
    }
}
