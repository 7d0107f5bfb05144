/*
 * Describes one map marker: an id reported through `HasId`, a position, a selection flag, an
 * entity type and an entity id, plus an untyped payload.
 */
package ru.zalvizo.culture.model;

import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;

public class MarkerViewModel implements HasId {

    /**
     * Intended values for `entityType`; `setEntityType` stores any int without checking it against
     * them.
     */
    public static final int SCHEDULE = 0;
    public static final int PLACE = 1;
    public static final int OBJECT = 2;

    private String id;

    private MapPosition mapPosition;

    private boolean isSelected;

    private int entityType;

    private Object data;

    private int entityId;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MapPosition getMapPosition() {
        return mapPosition;
    }

    public void setMapPosition(MapPosition mapPosition) {
        this.mapPosition = mapPosition;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    /**
     * The caller picks `T` and the cast is not checked here, because it erases to `Object`. A
     * wrong `T` throws `ClassCastException` where the result is used, not in this method.
     */
    public <T> T getData() {
        return (T) data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }
}
