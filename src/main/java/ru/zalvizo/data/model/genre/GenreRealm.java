package ru.zalvizo.data.model.genre;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for an event genre, stored from the genres answer and from the genres of events.
 */
public class GenreRealm extends RealmObject {

    @PrimaryKey
    private int _id;
    /**
     * Raw type name; the mapper turns it into a GenreType.
     */
    private String type;
    private String title;

    public int getId() {
        return _id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
