/*
 * Content block kinds, each paired with a lowercase string that toString returns and
 * getContentType matches. getContentType maps every known string to its constant and anything
 * else, including "unknown", to UNKNOWN.
 */
package ru.zalvizo.entity;

@SuppressWarnings("SpellCheckingInspection")
public enum ContentType {
    UNKNOWN("unknown"),
    TEXT("text"),
    CUT("cut"),
    IMAGE("image"),
    LINE("line"),
    GALLERY("gallery"),
    HEADER("header"),
    QUOTE("quote"),
    LINKS("links"),
    INSTITUTE("institute"),
    ARTICLE("article"),
    EVENT("event"),
    THEME("theme"),
    MOVIE("movie"),
    OBJECT("object"),
    BOOK("book"),
    PERSON("person"),
    GROUP("group"),
    VIDEO("video"),
    AUDIO("audio"),
    HTML("html"),
    FRAME("frame"),
    TABS("tabs");


    /**
     * Not declared final, but only the constructor assigns it.
     */
    private String text;

    ContentType(String text) {
        this.text = text;
    }

    /**
     * Returns the lowercase string rather than the constant name; for example TEXT prints as
     * "text".
     */
    @Override
    public String toString() {
        return this.text;
    }

    @SuppressWarnings({"RedundantIfStatement", "unused", "SameReturnValue"})
    public static ContentType getContentType(String text) {
        // Matching is case-sensitive, so "Text" falls through to UNKNOWN. A null argument throws
        // NullPointerException, because a switch on a String dereferences it. Each case mirrors
        // one constant's string, so a new constant needs its own case here or it will resolve to
        // UNKNOWN.
        switch (text) {
            case "text":
                return TEXT;
            case "cut":
                return CUT;
            case "image":
                return IMAGE;
            case "line":
                return LINE;
            case "gallery":
                return GALLERY;
            case "header":
                return HEADER;
            case "quote":
                return QUOTE;
            case "links":
                return LINKS;
            case "institute":
                return INSTITUTE;
            case "article":
                return ARTICLE;
            case "theme":
                return THEME;
            case "movie":
                return MOVIE;
            case "object":
                return OBJECT;
            case "event":
                return EVENT;
            case "book":
                return BOOK;
            case "person":
                return PERSON;
            case "group":
                return GROUP;
            case "video":
                return VIDEO;
            case "audio":
                return AUDIO;
            case "html":
                return HTML;
            case "frame":
                return FRAME;
            case "tabs":
                return TABS;
        }
        // Fallback for unrecognized strings, so this method never returns null.
        return UNKNOWN;
    }
}
