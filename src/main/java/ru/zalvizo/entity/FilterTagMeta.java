package ru.zalvizo.entity;

/**
 * Three private text fields for keywords, description and title, without accessors.
 */
public class FilterTagMeta {
    private String keywords;
    private String description;
    private String title;
}
