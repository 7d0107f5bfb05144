/*
 * Holds in-memory feed item lists for injection. setFeeds stores a list and notifies the single
 * registered listener, if there is one. The first-feeds list is only stored and read back.
 */
package ru.zalvizo.data.provider.mock;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.FeedItem;

public class FeedManager {

    private List<FeedItem> feeds;
    private List<FeedItem> firstFeeds;
    private Listener listener;

    @Inject
    public FeedManager() {
    }

    public void setFeeds(List<FeedItem> feeds) {
        this.feeds = feeds;
        if(listener != null)
            listener.dataChanged(feeds);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public List<FeedItem> getFirstFeeds() {
        return firstFeeds;
    }

    /**
     * Fills the list that getFirstFeeds returns, and triggers no listener call.
     */
    public void setFirstSchedules(List<FeedItem> firstFeeds) {
        this.firstFeeds = firstFeeds;
    }

    interface Listener {
        void dataChanged(List<FeedItem> feeds);
    }
}
