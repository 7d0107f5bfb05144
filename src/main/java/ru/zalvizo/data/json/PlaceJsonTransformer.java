/*
 * Adds a string copy of a record's places array under placesJson and keeps the array itself; a
 * record whose places value is absent or null is returned unchanged.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceJsonTransformer extends JsonTransformer {

    @Inject
    public PlaceJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {

        if (jsonObject.has(JsonFields.PLACES) && !jsonObject.isNull(JsonFields.PLACES)) {
            try {
                // A places value that is not an array throws here, so placesJson is not written.
                JSONArray placesJsonArray = jsonObject.getJSONArray(JsonFields.PLACES);
                jsonObject.put(JsonFields.PLACES_JSON, placesJsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

}
