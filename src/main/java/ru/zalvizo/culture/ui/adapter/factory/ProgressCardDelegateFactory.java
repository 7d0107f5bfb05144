/*
 * Builds ProgressCardDelegate objects from one injected Context; create takes no listener and
 * returns a new delegate each time, all sharing that Context.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.ui.adapter.ProgressCardDelegate;

public class ProgressCardDelegateFactory {

    private final Context context;

    @Inject
    public ProgressCardDelegateFactory(Context context) {
        this.context = context;
    }

    public ProgressCardDelegate create() {
        return new ProgressCardDelegate(context);
    }
}
