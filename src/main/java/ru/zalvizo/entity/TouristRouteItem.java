/*
 * Holds one stop of a route, flattened for display with a title, text, image, rubric and position.
 * The class defines no equals, so two stops compare by reference, even when they share an id and
 * entityType.
 */
package ru.zalvizo.entity;

/**
 * One stop of a route. entityType is the server's collection name, "institutes" or "objects";
 * order is the stop's 1-based position.
 */
public class TouristRouteItem {
    /**
     * Read this together with entityType, since stops from different collections are kept in one
     * list.
     */
    private int id;
    private String entityType;
    /**
     * A primitive field, so 0 until set; nothing checks it against the stop's place in the list.
     */
    private int order;
    private String title;
    private String shortText;
    /**
     * Null until set, so a caller placing the stop on a map must check it.
     */
    private MapPosition location;
    /**
     * Rubric compares by id, so this matches a selected rubric even when it comes from a different
     * loaded list.
     */
    private Rubric mainRubric;
    private ThumbnailFile thumbnailFile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public MapPosition getLocation() {
        return location;
    }

    public void setLocation(MapPosition location) {
        this.location = location;
    }

    public Rubric getMainRubric() {
        return mainRubric;
    }

    public void setMainRubric(Rubric mainRubric) {
        this.mainRubric = mainRubric;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }
}
