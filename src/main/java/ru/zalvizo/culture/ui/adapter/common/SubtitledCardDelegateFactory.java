/*
 * Pairs the injected Context with a listener supplied at call time and returns a new
 * SubtitledCardDelegate from every create() call.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import javax.inject.Inject;

public class SubtitledCardDelegateFactory {

    private final Context context;

    @Inject
    public SubtitledCardDelegateFactory(Context context) {
        this.context = context;
    }

    public SubtitledCardDelegate create(CardListener cardListener){
        return new SubtitledCardDelegate(context, cardListener);
    }
}
