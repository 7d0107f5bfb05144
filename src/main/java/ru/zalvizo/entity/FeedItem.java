package ru.zalvizo.entity;

/**
 * One entry of the mock feed. The type follows the last content set: 0 article, 1 news, 2 promo;
 * an entry with none of them keeps -1.
 */
public class FeedItem {
    private int id;
    private int type = -1;
    private Article article;
    private NewsItem newsItem;
    private Promo promo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
        this.type = 0;
    }

    public NewsItem getNewsItem() {
        return newsItem;
    }

    public void setNewsItem(NewsItem newsItem) {
        this.newsItem = newsItem;
        this.type = 1;
    }

    public Promo getPromo() {
        return promo;
    }

    public void setPromo(Promo promo) {
        this.promo = promo;
        this.type = 2;
    }
}
