/*
 * A Realm-persisted atlas record keyed by a String id. It holds a title, an entity type and id, a
 * locale id, and location and places data kept as raw strings.
 */
package ru.zalvizo.data.model.atlas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AtlasItemRealm extends RealmObject {

    /**
     * The stored field name is _id, so queries must use that name even though the accessors say
     * Id. Objects sharing a key map to the same row.
     */
    @PrimaryKey
    private String _id;
    private String title;
    /**
     * Stored as a single String column, so its contents cannot be queried field by field.
     */
    private String locationJson;
    private String entityType;
    private int entityId;
    private int localeId;
    private String placesJson;

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocationJson() {
        return locationJson;
    }

    public void setLocationJson(String locationJson) {
        this.locationJson = locationJson;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public int getLocaleId() {
        return localeId;
    }

    public void setLocaleId(int localeId) {
        this.localeId = localeId;
    }

    public String getPlacesJson() {
        return placesJson;
    }

    public void setPlacesJson(String placesJson) {
        this.placesJson = placesJson;
    }
}
