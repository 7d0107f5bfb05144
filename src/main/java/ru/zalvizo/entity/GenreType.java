/*
 * Genre categories, each tied to a lowercase code that toString returns.
 */
package ru.zalvizo.entity;

@SuppressWarnings("unused")
public enum GenreType {
    MOVIE("movie"),
    LECTURE("lecture"),
    PERFORMANCE("performance"),
    EVENT("event");

    private final String text;

    GenreType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    /**
     * Exact, case-sensitive reverse of toString. An unknown code returns null, and a null code
     * throws NullPointerException at the switch.
     */
    public static GenreType create(String code) {
        switch (code) {
            case "movie":
                return MOVIE;
            case "lecture":
                return LECTURE;
            case "performance":
                return PERFORMANCE;
            case "event":
                return EVENT;
            default:
                return null;
        }
    }
}
