/*
 * EntityAdapter variant that also renders horizontal list cards by adding a
 * HorizontalListCardDelegate after the six base delegates.
 */
package ru.zalvizo.culture.ui.adapter;

public class HorizontalEntityAdapter extends EntityAdapter {
    public HorizontalEntityAdapter(MediumCardDelegate mediumCardDelegate,
                         SmallCardDelegate smallCardDelegate,
                         BigCardDelegate bigCardDelegate,
                         PromoCardDelegate promoCardDelegate,
                         ProgressCardDelegate progressCardDelegate,
                         HorizontalListCardDelegate horizontalListCardDelegate,
                         RouteCardDelegate routeCardDelegate) {
        super(mediumCardDelegate, smallCardDelegate, bigCardDelegate, promoCardDelegate, progressCardDelegate, routeCardDelegate);
        // Registered last, so it receives the view type number that follows those of the base
        // delegates.
        delegatesManager.addDelegate(horizontalListCardDelegate);
    }
}
