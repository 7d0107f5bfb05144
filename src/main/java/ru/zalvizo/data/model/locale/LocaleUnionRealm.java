/*
 * Realm-persisted group of locales: an id, name and title plus a RealmList of links to LocaleRealm
 * objects.
 */
package ru.zalvizo.data.model.locale;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocaleUnionRealm extends RealmObject {

    @PrimaryKey
    private int _id;
    private String name;
    private String title;
    /**
     * Holds links, not copies, so one locale can belong to several unions; on a managed object,
     * change the list only inside a write transaction.
     */
    private RealmList<LocaleRealm> locales;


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

    public RealmList<LocaleRealm> getLocales() {
        return locales;
    }

    public void setLocales(RealmList<LocaleRealm> locales) {
        this.locales = locales;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
