/*
 * Builds TextCardDelegate instances from an injected Context, so callers supply only the
 * CardListener for each adapter.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import javax.inject.Inject;

public class TextCardDelegateFactory {

    private final Context context;

    @Inject
    public TextCardDelegateFactory(Context context) {
        this.context = context;
    }

    public TextCardDelegate create(CardListener cardListener) {
        return new TextCardDelegate(context, cardListener);
    }
}
