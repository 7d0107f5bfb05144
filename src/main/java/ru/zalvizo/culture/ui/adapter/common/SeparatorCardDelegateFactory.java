/*
 * Keeps the injected Context and turns it into a new SeparatorCardDelegate each time create() is
 * called.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import javax.inject.Inject;

public class SeparatorCardDelegateFactory {

    private final Context context;

    @Inject
    public SeparatorCardDelegateFactory(Context context) {
        this.context = context;
    }

    public SeparatorCardDelegate create(){
        return new SeparatorCardDelegate(context);
    }
}
