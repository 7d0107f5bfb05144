/*
 * Lets injection supply the Context once, then builds a new HeaderCardDelegate on each create()
 * call.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import javax.inject.Inject;

public class HeaderCardDelegateFactory {

    private final Context context;

    @Inject
    public HeaderCardDelegateFactory(Context context) {
        this.context = context;
    }

    public HeaderCardDelegate create(){
        return new HeaderCardDelegate(context);
    }
}
