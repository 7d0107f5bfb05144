/*
 * Builds the adapter for route articles by registering fifteen card delegates with the inherited
 * delegatesManager. It shares most cards with PlaceDetailedAdapter but has no title or events
 * card. It also takes route and vertical widget variants instead of the plain widget cards.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

public class RouteArticleDetailedAdapter extends DetailedAdapter
{

    public RouteArticleDetailedAdapter(TextCardDelegate textCardDelegate,
                                       GalleryCardDelegate galleryCardDelegate,
                                       QuoteCardDelegate quoteCardDelegate,
                                       BigImageCardDelegate bigImageCardDelegate,
                                       TextTitleCardDelegate textTitleCardDelegate,
                                       VideoCardDelegate videoCardDelegate,
                                       ContentImageCardDelegate contentImageCardDelegate,
                                       LineCardDelegate lineCardDelegate,
                                       LinksCardDelegate linksCardDelegate,
                                       WidgetCardRouteDelegate widgetCardRouteDelegate,
                                       WidgetListCardVerticalDelegate widgetListCardVerticalDelegate,
                                       ContentButtonCardDelegate contentButtonCardDelegate,
                                       AudioCardDelegate audioCardDelegate,
                                       TabsCardDelegate tabsCardDelegate,
                                       ContactsCardDelegate contactsCardDelegate)
    {
        // The library tries delegates in registration order and uses the first that accepts an
        // item, and view type numbers follow this order too, so moving a line changes both. Here
        // the text title card comes first, ahead of the plain text card.
        delegatesManager.addDelegate(textTitleCardDelegate);
        delegatesManager.addDelegate(textCardDelegate);
        delegatesManager.addDelegate(galleryCardDelegate);
        delegatesManager.addDelegate(quoteCardDelegate);
        delegatesManager.addDelegate(bigImageCardDelegate);
        delegatesManager.addDelegate(videoCardDelegate);
        delegatesManager.addDelegate(contentImageCardDelegate);
        delegatesManager.addDelegate(lineCardDelegate);
        delegatesManager.addDelegate(linksCardDelegate);
        // Route and vertical widget delegates stand in for the plain widget and widget list cards
        // that the place adapter registers.
        delegatesManager.addDelegate(widgetCardRouteDelegate);
        delegatesManager.addDelegate(widgetListCardVerticalDelegate);
        delegatesManager.addDelegate(contentButtonCardDelegate);
        delegatesManager.addDelegate(audioCardDelegate);
        delegatesManager.addDelegate(tabsCardDelegate);
        delegatesManager.addDelegate(contactsCardDelegate);
    }
}
