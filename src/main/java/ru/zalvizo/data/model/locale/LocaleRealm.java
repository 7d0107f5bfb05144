/*
 * Realm-persisted locale with an id, name, title and timezone string, read and written only
 * through plain accessors.
 */
package ru.zalvizo.data.model.locale;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocaleRealm extends RealmObject {

    /**
     * Unique key for each stored locale; LocaleUnionRealm lists link to these objects.
     */
    @PrimaryKey
    private int _id;
    private String name;
    private String title;
    /**
     * Stored as given, with no check that it names a valid timezone.
     */
    private String timezone;


    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
