/*
 * Builds the detailed-screen adapter for places by registering seventeen card delegates with the
 * delegatesManager inherited from DetailedAdapter. Each item type this adapter receives needs a
 * delegate here whose isForViewType accepts it.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

public class PlaceDetailedAdapter extends DetailedAdapter
{

    public PlaceDetailedAdapter(TitleCardDelegate titleCardDelegate,
                                ContactsCardDelegate contactsCardDelegate,
                                TextCardDelegate textCardDelegate,
                                GalleryCardDelegate galleryCardDelegate,
                                QuoteCardDelegate quoteCardDelegate,
                                BigImageCardDelegate bigImageCardDelegate,
                                TextTitleCardDelegate textTitleCardDelegate,
                                VideoCardDelegate videoCardDelegate,
                                ContentImageCardDelegate contentImageCardDelegate,
                                LineCardDelegate lineCardDelegate,
                                LinksCardDelegate linksCardDelegate,
                                WidgetCardDelegate widgetCardDelegate,
                                WidgetListCardDelegate widgetListCardDelegate,
                                ContentButtonCardDelegate contentButtonCardDelegate,
                                AudioCardDelegate audioCardDelegate,
                                TabsCardDelegate tabsCardDelegate,
                                EventsCardDelegate eventsCardDelegate)
    {
        // Registration order matters. The adapterdelegates library numbers view types in this
        // order and, for each item, uses the first registered delegate whose isForViewType returns
        // true. A broadly matching delegate placed early would therefore hide later ones, and
        // reordering changes the numeric view types.
        delegatesManager.addDelegate(titleCardDelegate);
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
        // Uses WidgetCardDelegate and WidgetListCardDelegate where RouteArticleDetailedAdapter
        // takes its route and vertical widget variants.
        delegatesManager.addDelegate(widgetCardDelegate);
        delegatesManager.addDelegate(widgetListCardDelegate);
        delegatesManager.addDelegate(contentButtonCardDelegate);
        delegatesManager.addDelegate(audioCardDelegate);
        delegatesManager.addDelegate(tabsCardDelegate);
        delegatesManager.addDelegate(eventsCardDelegate);
    }
}
