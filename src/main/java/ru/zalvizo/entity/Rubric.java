package ru.zalvizo.entity;

/**
 * TOURIST_ROUTE_ID is the side menu's own id for the routes item, not a server rubric. A
 * publication in the MAIN_ARTICLE_ID rubric is major. Rubrics with the same id are equal, so a
 * selection made on one loaded list still matches the next one.
 */
public class Rubric {

    public static final int TOURIST_ROUTE_ID = -2;
    public static final int MAIN_ARTICLE_ID = 524;

    private int id;
    private String title;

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

    @Override
    public int hashCode() {
        return getId() + 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Rubric))
            return false;
        return getId() == ((Rubric) obj).getId();
    }
}
