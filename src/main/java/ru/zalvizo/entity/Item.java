package ru.zalvizo.entity;

import java.util.List;

/**
 * An element of a links, group or tabs block. type is the ContentType text of the entity it
 * carries; a link has text, a tab a title and content.
 */
@SuppressWarnings("unused")
public class Item {
    private String type;
    private String text;
    private String title;
    private List<ContentItem> content;
    private Institute institute;
    private Publication article;
    private Event event;
    private Theme theme;
    private Movie movie;
    private CulturalObject object;
    private Book book;
    private Person person;

    public String getType() {
        return type;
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

    public List<ContentItem> getContent() {
        return content;
    }

    public Institute getInstitute() {
        return institute;
    }

    public void setInstitute(Institute institute) {
        this.institute = institute;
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

    public void setObject(CulturalObject object) {
        this.object = object;
    }

    public Book getBook() {
        return book;
    }

    public Person getPerson() {
        return person;
    }
}
