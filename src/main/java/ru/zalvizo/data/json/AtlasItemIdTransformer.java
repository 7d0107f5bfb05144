/*
 * Rewrites a record's integer id into a composite string id prefixed with an entity type, and
 * keeps the numeric id and the type as separate fields. setEntityType must be called before apply,
 * because the type is joined into the id.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AtlasItemIdTransformer extends JsonTransformer {

    private String entityType;

    @Inject
    public AtlasItemIdTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        if (jsonObject.has(JsonFields.ID) && !jsonObject.isNull(JsonFields.ID)) {
            try {
                // The numeric id is copied out first because the third step overwrites the id
                // field.
                jsonObject.put(JsonFields.ENTITY_ID, jsonObject.getInt(JsonFields.ID));
                jsonObject.put(JsonFields.ENTITY_TYPE, entityType);
                // The id still holds the number here, so type event and id 42 give event_42.
                jsonObject.put(JsonFields.ID, entityType.concat("_").concat(String.valueOf(jsonObject.getInt(JsonFields.ID))));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
