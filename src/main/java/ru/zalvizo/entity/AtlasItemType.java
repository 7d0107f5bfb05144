/*
 * Three atlas item kinds, each carrying a fixed lowercase type string returned by getEntityType.
 */
package ru.zalvizo.entity;

public enum AtlasItemType {
    EVENTS("events"),
    INSTITUTES("institutes"),
    OBJECTS("objects");

    private final String entityType;

    AtlasItemType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityType() {
        return entityType;
    }
}
