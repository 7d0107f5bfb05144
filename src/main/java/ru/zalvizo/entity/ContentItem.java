package ru.zalvizo.entity;

import java.util.List;

/**
 * One block of an entity's content. type is kept as the server's text and read as a ContentType,
 * so a type that ContentType does not know reads as UNKNOWN. Which other fields are set depends on the
 * type: text and header carry text (header also level), image src and description, links a title
 * and items, gallery, video and audio a material or a file, html and frame their markup, cut
 * nested content, tabs items with content, and entity blocks the entity under its own key.
 */
@SuppressWarnings("unused")
public class ContentItem {
    private String type;
    private String text;
    private String title;
    private int level;
    private String src;
    private String description;
    private String url;
    private String html;
    private String frame;
    private ThumbnailFile file;
    private Material material;
    private List<Item> items;
    private List<ContentItem> content;
    private Institute institute;
    private Publication article;
    private Event event;
    private Theme theme;
    private Movie movie;
    private CulturalObject object;
    private Book book;
    private Person person;

    /**
     * A block without a type is UNKNOWN.
     */
    public ContentType getType() {
        return type != null ? ContentType.getContentType(type) : ContentType.UNKNOWN;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public String getSrc() {
        return src;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getHtml() {
        return html;
    }

    public String getFrame() {
        return frame;
    }

    public ThumbnailFile getFile() {
        return file;
    }

    public Material getMaterial() {
        return material;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public Institute getInstitute() {
        return institute;
    }

    public Publication getArticle() {
        return article;
    }

    public Event getEvent() {
        return event;
    }

    public Theme getTheme() {
        return theme;
    }

    public Movie getMovie() {
        return movie;
    }

    public CulturalObject getObject() {
        return object;
    }

    public Book getBook() {
        return book;
    }

    public Person getPerson() {
        return person;
    }
}
