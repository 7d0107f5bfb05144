/*
 * Collects one factory per card kind through injection and assembles a SelectionAdapter from them
 * on demand. Every create call builds the header, selectable, subtitled and separator delegates
 * anew, so adapters made by separate calls do not share those delegates. The CardListener given to
 * create reaches the selectable, subtitled and text delegates. The header, separator and progress
 * delegates take no listener.
 */
package ru.zalvizo.culture.ui.adapter.common;

import javax.inject.Inject;

import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory;

public class SelectionAdapterFactory {

    /**
     * Each factory is kept for this object's lifetime and reused by every create call.
     */
    private final HeaderCardDelegateFactory headerCardDelegateFactory;
    private final SelectableCardDelegateFactory selectableCardDelegateFactory;
    private final SubtitledCardDelegateFactory subtitledCardDelegateFactory;
    private final SeparatorCardDelegateFactory separatorCardDelegateFactory;
    private final ProgressCardDelegateForCardViewModelFactory progressCardDelegateForCardViewModelFactory;
    private final TextCardDelegateFactory textCardDelegateFactory;

    @Inject
    public SelectionAdapterFactory(
            HeaderCardDelegateFactory headerCardDelegateFactory,
            SelectableCardDelegateFactory selectableCardDelegateFactory,
            SubtitledCardDelegateFactory subtitledCardDelegateFactory,
            SeparatorCardDelegateFactory separatorCardDelegateFactory,
            ProgressCardDelegateForCardViewModelFactory progressCardDelegateForCardViewModelFactory,
            TextCardDelegateFactory textCardDelegateFactory) {

        this.headerCardDelegateFactory = headerCardDelegateFactory;
        this.selectableCardDelegateFactory = selectableCardDelegateFactory;
        this.subtitledCardDelegateFactory = subtitledCardDelegateFactory;
        this.separatorCardDelegateFactory = separatorCardDelegateFactory;
        this.progressCardDelegateForCardViewModelFactory = progressCardDelegateForCardViewModelFactory;
        this.textCardDelegateFactory = textCardDelegateFactory;
    }

    /**
     * Argument order must follow the SelectionAdapter constructor, which then registers the
     * delegates with its manager in its own fixed order.
     */
    public SelectionAdapter create(CardListener cardListener) {
        return new SelectionAdapter(
                headerCardDelegateFactory.create(),
                selectableCardDelegateFactory.create(cardListener),
                subtitledCardDelegateFactory.create(cardListener),
                separatorCardDelegateFactory.create(),
                progressCardDelegateForCardViewModelFactory.create(),
                textCardDelegateFactory.create(cardListener));
    }
}
