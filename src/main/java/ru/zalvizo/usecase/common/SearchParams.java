/*
 * Holds a fixed search query, plus an entity type that stays zero until it is set.
 */
package ru.zalvizo.usecase.common;

public class SearchParams {
    public final String searchQuery;
    private int entityType;

    public SearchParams(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }
}
