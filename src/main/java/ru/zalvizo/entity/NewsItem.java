/*
 * Carries the same four fields as an article, but every field has a setter, so a news entry can be
 * filled in one field at a time; category and image are kept as the references given.
 */
package ru.zalvizo.entity;

/**
 * A news entry of the mock feed, copied from an article.
 */
public class NewsItem {
    private int id;
    private String name;
    private Tag category;
    private Image image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Tag getCategory() {
        return category;
    }

    public void setCategory(Tag category) {
        this.category = category;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }
}
