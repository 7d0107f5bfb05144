/*
 * Builds RouteCardDelegate objects from an injected Context, FrescoImageHelper and DeviceManager
 * combined with a listener the caller supplies. It holds no date-time manager or bookmark use
 * cases, so route cards built here receive none.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.RouteCardDelegate;

public class RouteCardDelegateFactory {

    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;

    @Inject
    public RouteCardDelegateFactory(
            Context context,
            FrescoImageHelper frescoImageHelper,
            DeviceManager deviceManager
    ) {
        this.context = context;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
    }

    /**
     * Each call returns a new delegate. The listener is passed second and not kept, while the
     * other three references are shared by every delegate.
     */
    public RouteCardDelegate create(CardListener cardListener) {
        return new RouteCardDelegate(context,
                cardListener,
                frescoImageHelper,
                deviceManager
        );
    }
}
