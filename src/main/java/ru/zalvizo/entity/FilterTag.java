package ru.zalvizo.entity;

/**
 * An event tag. Selection compares tags by name, so the default tag carries a name of its own.
 */
@SuppressWarnings("unused")
public class FilterTag {
    private int id;
    private String title;
    private String name;
    private String status;

    /**
     * The "all tags" entry: id -1, which the event queries treat as no tag filter.
     */
    public static FilterTag createDefault() {
        FilterTag filterTag = new FilterTag();
        filterTag.id = -1;
        filterTag.title = "Все";
        filterTag.name = "all";
        return filterTag;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
