/*
 * One transformation step that reads the tags array of an entity JSON object and adds a derived
 * field, changing the object in place and returning it.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the first of the tags under firstTag, the link local queries filter on.
 */
public class TagJsonTransformer extends JsonTransformer {

    @Inject
    public TagJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {

        try {
            if (jsonObject.has(JsonFields.TAGS) && !jsonObject.isNull(JsonFields.TAGS)) {
                JSONArray jsonArray = jsonObject.getJSONArray(JsonFields.TAGS);
                // An empty array adds nothing, so firstTag stays absent rather than null.
                if (jsonArray != null && jsonArray.length() > 0) {
                    // The first element is copied as it is, whatever its type: tags [5, 7] gives
                    // firstTag 5.
                    jsonObject.put(JsonFields.FIRST_TAG, jsonArray.get(0));
                }
            }
        } catch (JSONException e) {
            // Reached when tags is not an array; the object is returned without firstTag.
            e.printStackTrace();
        }

        return jsonObject;
    }

}
