/*
 * Publication kinds, each with the text that toString returns. The text of ALL joins the other two
 * with a comma.
 */
package ru.zalvizo.entity;

public enum PublicationType {
    ARTICLE("articles"),
    NEWS("news"),
    ALL("articles,news");

    private final String text;

    PublicationType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    /**
     * Case-insensitive lookup over all constants; a string that matches none, or null, returns
     * null.
     */
    public static PublicationType fromString(String text){
        for (PublicationType publicationType : PublicationType.values()){
            if (publicationType.text.equalsIgnoreCase(text)){
                return publicationType;
            }
        }
        return null;
    }
}
