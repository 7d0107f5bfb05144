/*
 * Holds one cultural institute with plain getters and setters; the only computed read is
 * getAlternativeGallery. Unlike an event, an institute has no files list, so its gallery holds at
 * most one image. Lists, contacts and location are stored as the references given, with no copy
 * and no check.
 */
package ru.zalvizo.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A cultural institute (a place on the map and in the places list).
 */
@SuppressWarnings("unused")
public class Institute {
    private int id;
    private String title;
    private String name;
    private String shortText;
    private String address;
    /**
     * The only source of getAlternativeGallery.
     */
    private ThumbnailFile thumbnailFile;
    /**
     * Set on its own and not kept in step with rubrics; nothing here checks that it appears in
     * that list.
     */
    private Rubric mainRubric;
    private List<Rubric> rubrics;
    private List<Event> events;
    /**
     * Null until set, as is every other reference field here.
     */
    private Contacts contacts;
    private MapPosition location;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    /**
     * The images for the header pager: the thumbnail alone, or an empty list. Never null.
     */
    public List<ThumbnailFile> getAlternativeGallery() {
        // A thumbnail t gives [t], an immutable list; without one, a new empty ArrayList is built
        // on each call. Either way callers get a list and never null, but they must not add to the
        // first kind.
        return thumbnailFile != null ? Collections.singletonList(thumbnailFile) : new ArrayList<>();
    }

    public Rubric getMainRubric() {
        return mainRubric;
    }

    public void setMainRubric(Rubric mainRubric) {
        this.mainRubric = mainRubric;
    }

    public List<Rubric> getRubrics() {
        return rubrics;
    }

    public void setRubrics(List<Rubric> rubrics) {
        this.rubrics = rubrics;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public Contacts getContacts() {
        return contacts;
    }

    public void setContacts(Contacts contacts) {
        this.contacts = contacts;
    }

    public MapPosition getLocation() {
        return location;
    }

    public void setLocation(MapPosition location) {
        this.location = location;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }
}
