/*
 * EntityAdapter that also renders pager cards: it registers the six base delegates through the
 * superclass and then adds a PagerCardDelegate.
 */
package ru.zalvizo.culture.ui.adapter;

public class EntityWithPagerAdapter extends EntityAdapter {
    public EntityWithPagerAdapter(MediumCardDelegate mediumCardDelegate,
                                  SmallCardDelegate smallCardDelegate,
                                  BigCardDelegate bigCardDelegate,
                                  PromoCardDelegate promoCardDelegate,
                                  ProgressCardDelegate progressCardDelegate,
                                  PagerCardDelegate pagerCardDelegate,
                                  RouteCardDelegate routeCardDelegate) {
        super(mediumCardDelegate, smallCardDelegate, bigCardDelegate, promoCardDelegate, progressCardDelegate, routeCardDelegate);
        // Added after the superclass constructor returns, so it gets the next free view type after
        // the six base delegates.
        delegatesManager.addDelegate(pagerCardDelegate);
    }
}
