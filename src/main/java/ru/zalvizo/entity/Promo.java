/*
 * Holds a promo banner. id and description can be set but have no getters, so only title and image
 * can be read back.
 */
package ru.zalvizo.entity;

/**
 * A promo banner of the mock feed.
 */
@SuppressWarnings("unused")
public class Promo {
    private int id;
    private String title;
    private String description;
    private Image image;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }
}
