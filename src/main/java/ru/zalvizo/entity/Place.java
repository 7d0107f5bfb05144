package ru.zalvizo.entity;

/**
 * A place where an event is held, read from the event's JSON. instituteId links it to an
 * institute when there is one.
 */
@SuppressWarnings("unused")
public class Place {
    private int id;
    private String alternativeId;
    private String title;
    private String name;
    private String address;
    private Integer instituteId;
    private MapPosition location;
    private Tag category;
    private Image image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlternativeId() {
        return alternativeId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Integer getInstituteId() {
        return instituteId;
    }

    public MapPosition getLocation() {
        return location;
    }

    public Tag getCategory() {
        return category;
    }

    public Image getImage() {
        return image;
    }
}
