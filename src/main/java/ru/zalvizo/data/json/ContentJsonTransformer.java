/*
 * Replaces a record's jsonText array with its serialized string under jsonTextJson; records
 * without the array, or with a null one, are returned untouched.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentJsonTransformer extends JsonTransformer {

    @Inject
    public ContentJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {

        if (jsonObject.has(JsonFields.JSON_TEXT) && !jsonObject.isNull(JsonFields.JSON_TEXT)) {
            try {
                JSONArray jsonArray = jsonObject.getJSONArray(JsonFields.JSON_TEXT);
                jsonObject.put(JsonFields.JSON_TEXT_JSON, jsonArray.toString());

                // The array is removed only after the string is stored, so a failure on the
                // earlier steps leaves jsonText in place.
                jsonObject.remove(JsonFields.JSON_TEXT);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

}
