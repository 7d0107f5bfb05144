/*
 * Realm-persisted entry of a tourist route, keyed by integer id, exposing read-only getters with
 * no setters in this class.
 */
package ru.zalvizo.data.model.route;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.rubric.RubricRealm;

public class TouristRouteItemRealm  extends RealmObject {

    @PrimaryKey
    private int _id;
    private String entityType;
    private String title;
    private String titleLowercase;
    private String shortText;
    /**
     * Boxed Integer, so getOrder can return null; sorting or unboxing into int must handle that
     * case or it throws a NullPointerException.
     */
    private Integer order;
    /**
     * One link to a stored RubricRealm, not a list.
     */
    private RubricRealm mainRubric;
    private ThumbnailFileRealm thumbnailFile;
    /**
     * Location is stored as one string and is not parsed here.
     */
    private String locationJson;
    private String jsonTextJson;

    public int getId() {
        return _id;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getTitle() {
        return title;
    }

    public String getShortText() {
        return shortText;
    }

    public Integer getOrder() {
        return order;
    }

    public RubricRealm getMainRubric() {
        return mainRubric;
    }

    public ThumbnailFileRealm getThumbnailFile() {
        return thumbnailFile;
    }

    public String getLocationJson() {
        return locationJson;
    }

    public String getJsonTextJson() {
        return jsonTextJson;
    }

    public String getTitleLowercase() {
        return titleLowercase;
    }

}
