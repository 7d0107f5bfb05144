/*
 * Holds in-memory news item lists for injection. setNews stores a list and pushes it to the single
 * registered listener. firstNews is only stored and returned, with no notification.
 */
package ru.zalvizo.data.provider.mock;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.NewsItem;

public class NewsManager {

    private List<NewsItem> news;
    private List<NewsItem> firstNews;
    private NewsManager.Listener listener;

    @Inject
    public NewsManager() {
    }

    public void setNews(List<NewsItem> news) {
        this.news = news;
        // A later setListener replaces this listener, and with none set the list is stored without
        // a callback.
        if(listener != null)
            listener.dataChanged(news);
    }

    public void setListener(NewsManager.Listener listener) {
        this.listener = listener;
    }

    public List<NewsItem> getFirstNews() {
        return firstNews;
    }

    public void setFirstNews(List<NewsItem> firstNews) {
        this.firstNews = firstNews;
    }

    interface Listener {
        void dataChanged(List<NewsItem> news);
    }
}
