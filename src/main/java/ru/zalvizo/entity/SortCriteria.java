/*
 * Sort keys whose toString gives a field path; the DESC constants add a leading minus.
 */
package ru.zalvizo.entity;

public enum SortCriteria {
    DATE_ASC("publishDate"),
    DATE_DESC("-publishDate"),
    VIEWS_ASC("views.total"),
    VIEWS_DESC("-views.total");

    private final String text;

    SortCriteria(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
