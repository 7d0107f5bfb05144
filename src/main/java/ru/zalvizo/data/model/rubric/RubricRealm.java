/*
 * Realm-persisted rubric with an integer primary key, a title and two independent boolean flags,
 * each with a getter and setter.
 */
package ru.zalvizo.data.model.rubric;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RubricRealm extends RealmObject {

    @PrimaryKey
    private int _id;
    private String title;
    private boolean isPublication;
    private boolean isInstitute;

    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPublication() {
        return isPublication;
    }

    /**
     * Setter names drop the is prefix of the fields, so setPublication writes isPublication and
     * setInstitute writes isInstitute.
     */
    public void setPublication(boolean publication) {
        isPublication = publication;
    }

    public boolean isInstitute() {
        return isInstitute;
    }

    public void setInstitute(boolean institute) {
        isInstitute = institute;
    }
}
