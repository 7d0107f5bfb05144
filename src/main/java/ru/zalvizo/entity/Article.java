package ru.zalvizo.entity;

/**
 * An article of the mock feed, read from the bundled JSON.
 */
@SuppressWarnings("unused")
public class Article {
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

    public Tag getCategory() {
        return category;
    }

    public Image getImage() {
        return image;
    }
}
