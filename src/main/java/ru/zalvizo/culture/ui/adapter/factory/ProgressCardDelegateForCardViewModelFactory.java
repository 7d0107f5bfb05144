/*
 * Builds ProgressCardDelegateForCardViewModel objects from one injected Context; each create call
 * returns a new delegate, and every delegate shares the same Context.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.zalvizo.culture.ui.adapter.ProgressCardDelegateForCardViewModel;

public class ProgressCardDelegateForCardViewModelFactory {

    private final Context context;

    @Inject
    public ProgressCardDelegateForCardViewModelFactory(Context context) {
        this.context = context;
    }

    public ProgressCardDelegateForCardViewModel create() {
        return new ProgressCardDelegateForCardViewModel(context);
    }
}
