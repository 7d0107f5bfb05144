/*
 * Holds a tourist route through plain getters and setters, with no computed values. The route's
 * stops and its content blocks are separate lists, kept as the references given and never copied.
 */
package ru.zalvizo.entity;

import java.util.List;

/**
 * A tourist route: its own text and content, and the institutes and objects it leads through.
 */
public class TouristRoute {
    private int id;
    private String title;
    private String name;
    private String shortText;
    /**
     * Null until set; nothing here supplies a fallback image.
     */
    private ThumbnailFile thumbnailFile;
    /**
     * Stops are kept in list order as given. Each stop's own order field is not used to sort them
     * here, and nothing checks that the two agree.
     */
    private List<TouristRouteItem> entities;
    /**
     * Describes the route itself and is independent of the stops in entities.
     */
    private List<ContentItem> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public List<TouristRouteItem> getEntities() {
        return entities;
    }

    public void setEntities(List<TouristRouteItem> entities) {
        this.entities = entities;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }
}
