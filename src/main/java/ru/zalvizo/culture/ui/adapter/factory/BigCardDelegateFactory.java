/*
 * Holds every dependency a BigCardDelegate needs except its listener, so callers pass only a
 * CardListener to create. Dagger builds this class through its @Inject constructor. Every delegate
 * made from one instance shares the same context, image helper, device manager and bookmark use
 * cases.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.BigCardDelegate;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

/**
 * Фабрика для создания делегата для отображения элемента карточки
 */

public class BigCardDelegateFactory {

    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Dagger calls this constructor through BigCardDelegateFactory_Factory, passing the instances
     * bound for each parameter.
     */
    @Inject
    public BigCardDelegateFactory(Context context, FrescoImageHelper frescoImageHelper, DeviceManager deviceManager,
                                  AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                  RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        this.context = context;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
    }

    /**
     * Returns a new delegate on each call. Only the listener differs between delegates made by the
     * same factory.
     */
    public BigCardDelegate create(CardListener listener) {
        return new BigCardDelegate(context, listener, frescoImageHelper, deviceManager,
                addEntityToBookmarksUseCase, removeEntityToBookmarksUseCase);
    }
}
