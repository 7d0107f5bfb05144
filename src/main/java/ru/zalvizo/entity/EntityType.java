package ru.zalvizo.entity;

/**
 * Entity type codes as stored with bookmarks and set on view models: 0 article, 1 event, 2 place,
 * 3 news, 4 route.
 */
public enum EntityType {
    ARTICLE(0),
    EVENT(1),
    PLACE(2),
    NEWS(3),
    ROUTE(4);

    private final int id;

    EntityType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
