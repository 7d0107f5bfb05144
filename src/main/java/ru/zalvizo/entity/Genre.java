/*
 * Genre with an id, title and GenreType. Equality and hashing depend only on the id, so two genres
 * with the same id are equal even if their title or type differs.
 */
package ru.zalvizo.entity;

@SuppressWarnings("unused")
public class Genre {
    private int id;
    private String title;
    private GenreType type;

    public Genre() {
    }

    public Genre(int id, String title, GenreType type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    /**
     * Builds an entry with id -1 and a fixed label for the given type. Because equality uses only
     * the id, every such default equals every other genre with id -1, whatever its type.
     */
    public static Genre createDefault(GenreType genreType) {
        return new Genre(-1, "Все", genreType);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public GenreType getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(GenreType type) {
        this.type = type;
    }

    @Override
    public int hashCode() {
        // Consistent with the id-only equals; for example id 7 hashes to 38.
        return getId() + 31;
    }

    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Genre))
            return false;
        Genre other = (Genre) obj;
        if (getId() != other.getId())
            return false;
        return true;
    }
}
