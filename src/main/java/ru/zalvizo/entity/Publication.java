/*
 * Holds an article or news item through plain getters and setters. Identity is by id alone: equals
 * and hashCode both read only getId, so sets and list lookups treat publications with the same id
 * as one item.
 */
package ru.zalvizo.entity;

import java.util.List;

/**
 * An article or a news item; type holds the PublicationType text, "articles" or "news". Two
 * publications with the same id are equal, so a feed can skip one it already shows.
 */
public class Publication {
    private int id;
    private String title;
    private String name;
    private String type;
    private List<Rubric> rubrics;
    private ThumbnailFile thumbnailFile;
    /**
     * A stored flag; nothing in this class derives it from the rubrics.
     */
    private boolean major;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Rubric> getRubrics() {
        return rubrics;
    }

    public void setRubrics(List<Rubric> rubrics) {
        this.rubrics = rubrics;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public boolean isMajor() {
        return major;
    }

    public void setMajor(boolean major) {
        this.major = major;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which equals needs; for example id 7 hashes to 38.
        return getId() + 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // This check also rejects null, and an instance of a subclass with the same id counts as
        // equal.
        if (!(obj instanceof Publication))
            return false;
        // Title, type and content are ignored, so an article and a news item that share an id
        // compare equal.
        return getId() == ((Publication) obj).getId();
    }
}
