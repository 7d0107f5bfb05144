/*
 * Holds a category label, filled either by the create factory in a single call or through setters.
 */
package ru.zalvizo.entity;

/**
 * A category label of the mock feed and places.
 */
@SuppressWarnings("unused")
public class Tag {
    private int id;
    private String name;

    /**
     * Sets both fields at once and returns a new instance on each call.
     */
    public static Tag create(int id, String name) {
        Tag tag = new Tag();
        tag.id = id;
        tag.name = name;
        return tag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
