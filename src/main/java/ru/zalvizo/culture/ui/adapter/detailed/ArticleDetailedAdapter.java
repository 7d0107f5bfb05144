/*
 * Builds the article detail list by registering fourteen card delegates with the delegatesManager
 * inherited from DetailedAdapter. Each delegate claims the item types it handles through its own
 * isForViewType check.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

public class ArticleDetailedAdapter extends DetailedAdapter {

    public ArticleDetailedAdapter(TextCardDelegate textCardDelegate,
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
                                  TabsCardDelegate tabsCardDelegate) {
        // AdapterDelegates gives each delegate a view type in the order it is added. It also asks
        // the delegates in that order which one handles a position. Changing this order changes
        // the view-type numbers, and the first delegate that claims an item wins.
        delegatesManager.addDelegate(textTitleCardDelegate);
        delegatesManager.addDelegate(textCardDelegate);
        delegatesManager.addDelegate(galleryCardDelegate);
        delegatesManager.addDelegate(quoteCardDelegate);
        delegatesManager.addDelegate(bigImageCardDelegate);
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
