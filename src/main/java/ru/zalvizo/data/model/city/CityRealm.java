/*
 * A Realm-persisted city keyed by a nullable Integer id, with a name, a title and a separate
 * lowercase title column.
 */
package ru.zalvizo.data.model.city;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CityRealm extends RealmObject {

    @PrimaryKey
    private Integer _id;
    private String name;
    private String title;
    /**
     * Not derived from title here, so whoever sets title must also set this field to keep the two
     * in step.
     */
    private String titleLowercase;

    public Integer getId() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLowercase() {
        return titleLowercase;
    }

    public void setId(Integer _id) {
        this._id = _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLowercase(String titleLowercase) {
        this.titleLowercase = titleLowercase;
    }
}
