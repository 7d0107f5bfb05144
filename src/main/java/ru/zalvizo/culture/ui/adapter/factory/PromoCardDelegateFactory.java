/*
 * Builds PromoCardDelegate objects from an injected Context, UrlManager and DeviceManager plus a
 * listener the caller supplies. Unlike the bookmark-aware card factories, it holds no image helper
 * or bookmark use cases.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.PromoCardDelegate;

public class PromoCardDelegateFactory {

    private final Context context;
    private final UrlManager urlManager;
    private final DeviceManager deviceManager;

    @Inject
    public PromoCardDelegateFactory(
            Context context,
            UrlManager urlManager,
            DeviceManager deviceManager
    ) {
        this.context = context;
        this.urlManager = urlManager;
        this.deviceManager = deviceManager;
    }

    /**
     * The listener is not stored. It goes second, and each call yields a new delegate over the
     * same three shared references.
     */
    public PromoCardDelegate create(CardListener cardListener) {
        return new PromoCardDelegate(
                context,
                cardListener,
                urlManager,
                deviceManager
        );
    }
}
