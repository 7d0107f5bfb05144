/*
 * Adds string copies of a record's location object and places array under locationJson and
 * placesJson, keeping both originals. The places step does the same thing as the place
 * transformer, so running both writes the same string twice without harm.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationJsonTransformer extends JsonTransformer {

    @Inject
    public LocationJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        if (jsonObject.has(JsonFields.LOCATION) && !jsonObject.isNull(JsonFields.LOCATION)) {
            try {
                JSONObject locationJsonObject = jsonObject.getJSONObject(JsonFields.LOCATION);
                // If location is not an object, this throws and only locationJson is skipped.
                jsonObject.put(JsonFields.LOCATION_JSON, locationJsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Each field has its own try block, so a bad location value still lets places be
        // serialized.
        if (jsonObject.has(JsonFields.PLACES) && !jsonObject.isNull(JsonFields.PLACES)) {
            try {
                JSONArray placesJsonArray = jsonObject.getJSONArray(JsonFields.PLACES);
                jsonObject.put(JsonFields.PLACES_JSON, placesJsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }
}
