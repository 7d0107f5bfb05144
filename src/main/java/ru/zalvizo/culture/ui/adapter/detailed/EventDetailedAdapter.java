/*
 * Builds the detail-list adapter for events by registering nineteen card delegates on the
 * delegatesManager inherited from DetailedAdapter. Each delegate claims the items of one view
 * model type and creates and binds their views.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

public class EventDetailedAdapter extends DetailedAdapter {

    /**
     * Every delegate arrives already built, so whoever constructs this adapter supplies their
     * dependencies.
     */
    public EventDetailedAdapter(SeancesCardDelegate seancesCardDelegate, ScheduleCardDelegate scheduleCardDelegate, TitleCardDelegate titleCardDelegate, PricesCardDelegate pricesCardDelegate, ContactsCardDelegate contactsCardDelegate, TextCardDelegate textCardDelegate, GalleryCardDelegate galleryCardDelegate, QuoteCardDelegate quoteCardDelegate,
                                BigImageCardDelegate bigImageCardDelegate, TextTitleCardDelegate textTitleCardDelegate, VideoCardDelegate videoCardDelegate, ContentImageCardDelegate contentImageCardDelegate, LineCardDelegate lineCardDelegate,
                                LinksCardDelegate linksCardDelegate, WidgetCardDelegate widgetCardDelegate, WidgetListCardDelegate widgetListCardDelegate, ContentButtonCardDelegate contentButtonCardDelegate, AudioCardDelegate audioCardDelegate, TabsCardDelegate tabsCardDelegate) {
        super();
        // In the adapter delegates library, each addDelegate call takes the next free view type
        // number, and lookups ask the delegates in this order, with the first matching
        // isForViewType winning. Reordering these lines changes the view type numbers, and an item
        // that no delegate claims makes the manager throw.
        delegatesManager.addDelegate(seancesCardDelegate);
        delegatesManager.addDelegate(scheduleCardDelegate);
        delegatesManager.addDelegate(titleCardDelegate);
        delegatesManager.addDelegate(pricesCardDelegate);
        delegatesManager.addDelegate(contactsCardDelegate);
        delegatesManager.addDelegate(textCardDelegate);
        delegatesManager.addDelegate(galleryCardDelegate);
        delegatesManager.addDelegate(quoteCardDelegate);
        delegatesManager.addDelegate(bigImageCardDelegate);
        delegatesManager.addDelegate(textTitleCardDelegate);
        delegatesManager.addDelegate(videoCardDelegate);
        delegatesManager.addDelegate(contentImageCardDelegate);
        delegatesManager.addDelegate(lineCardDelegate);
        delegatesManager.addDelegate(linksCardDelegate);
        delegatesManager.addDelegate(widgetCardDelegate);
        delegatesManager.addDelegate(widgetListCardDelegate);
        delegatesManager.addDelegate(contentButtonCardDelegate);
        delegatesManager.addDelegate(audioCardDelegate);
        delegatesManager.addDelegate(tabsCardDelegate);
    }
}
