/*
 * Builds a fresh EntityAdapter for a caller-supplied CardListener from six injected delegate
 * factories. Each create call asks every factory for a delegate and passes the listener to all of
 * them except the progress factory, which takes no arguments. The class carries the presenter
 * scope, so components within one presenter scope share a single instance.
 */
package ru.zalvizo.culture.ui.adapter;

import javax.inject.Inject;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;

@PresenterScope
public class EntityAdapterFactory {
    private final BigCardDelegateFactory bigCardDelegateFactory;
    private final MediumCardDelegateFactory mediumCardDelegateFactory;
    private final SmallCardDelegateFactory smallCardDelegateFactory;
    private final PromoCardDelegateFactory promoCardDelegateFactory;
    private final ProgressCardDelegateFactory progressCardDelegateFactory;
    private final RouteCardDelegateFactory routeCardDelegateFactory;

    @Inject
    public EntityAdapterFactory(BigCardDelegateFactory bigCardDelegateFactory,
                                MediumCardDelegateFactory mediumCardDelegateFactory,
                                SmallCardDelegateFactory smallCardDelegateFactory,
                                PromoCardDelegateFactory promoCardDelegateFactory,
                                ProgressCardDelegateFactory progressCardDelegateFactory,
                                RouteCardDelegateFactory routeCardDelegateFactory) {
        this.bigCardDelegateFactory = bigCardDelegateFactory;
        this.mediumCardDelegateFactory = mediumCardDelegateFactory;
        this.smallCardDelegateFactory = smallCardDelegateFactory;
        this.promoCardDelegateFactory = promoCardDelegateFactory;
        this.progressCardDelegateFactory = progressCardDelegateFactory;
        this.routeCardDelegateFactory = routeCardDelegateFactory;
    }

    /**
     * Arguments follow EntityAdapter's constructor order, medium card first, and that order also
     * becomes the order in which the delegates are registered.
     */
    public EntityAdapter create(CardListener listener) {
        return new EntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener)
        );
    }
}
