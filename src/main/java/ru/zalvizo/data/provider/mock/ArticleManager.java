/*
 * Holds in-memory article lists for injection. setArticles stores a list and pushes it to the
 * registered listener. The first-articles list is only stored and returned, with no notification.
 */
package ru.zalvizo.data.provider.mock;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.Article;

public class ArticleManager {

    private List<Article> articles;
    private List<Article> firstArticles;
    private ArticleManager.Listener listener;

    @Inject
    public ArticleManager() {
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
        // Only one listener is kept, because setListener replaces it. With none set, the list is
        // stored silently.
        if(listener != null)
            listener.dataChanged(articles);
    }

    public void setListener(ArticleManager.Listener listener) {
        this.listener = listener;
    }

    public List<Article> getFirstArticles() {
        return firstArticles;
    }

    public void setFirstArticles(List<Article> firstArticles) {
        this.firstArticles = firstArticles;
    }

    interface Listener {
        void dataChanged(List<Article> articles);
    }
}
