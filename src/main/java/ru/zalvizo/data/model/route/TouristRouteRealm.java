/*
 * Realm-persisted tourist route keyed by a boxed Integer id, linking to its ordered items and a
 * thumbnail; apart from setJsonTextJson, fields are only read here.
 */
package ru.zalvizo.data.model.route;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;

public class TouristRouteRealm  extends RealmObject {

    @PrimaryKey
    private Integer _id;
    private String name;
    private String jsonTextJson;
    /**
     * getItems returns this list itself, so on a stored object, edits to it change the database
     * and need a write transaction.
     */
    private RealmList<TouristRouteItemRealm> items;
    private ThumbnailFileRealm thumbnailFile;
    private String title;
    private String titleLowercase;
    private String text;
    private String shortText;


    public Integer getId() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLowercase() {
        return titleLowercase;
    }

    public String getName() {
        return name;
    }

    public String getShortText() {
        return shortText;
    }

    public String getText() {
        return text;
    }

    public String getJsonTextJson() {
        return jsonTextJson;
    }

    public void setJsonTextJson(String jsonTextJson) {
        this.jsonTextJson = jsonTextJson;
    }

    public RealmList<TouristRouteItemRealm> getItems() {
        return items;
    }

    public ThumbnailFileRealm getThumbnailFile() {
        return thumbnailFile;
    }
}
