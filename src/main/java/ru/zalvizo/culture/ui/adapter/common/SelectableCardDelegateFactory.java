/*
 * Holds the injected Context and pairs it with a CardListener supplied by the caller, creating a
 * new SelectableCardDelegate on each create() call.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import javax.inject.Inject;

public class SelectableCardDelegateFactory {

    private final Context context;

    @Inject
    public SelectableCardDelegateFactory(Context context) {
        this.context = context;
    }

    public SelectableCardDelegate create(CardListener cardListener){
        return new SelectableCardDelegate(context, cardListener);
    }
}
