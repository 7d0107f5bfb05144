/*
 * Copies the first entry of a record's genres array into firstGenre so a single genre can be
 * stored on its own; the genres array itself is kept.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenreJsonTransformer extends JsonTransformer {

    @Inject
    public GenreJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {

        try {
            if (jsonObject.has(JsonFields.GENRES) && !jsonObject.isNull(JsonFields.GENRES)) {
                JSONArray jsonArray = jsonObject.getJSONArray(JsonFields.GENRES);
                // An empty array sets no firstGenre, so the key stays absent rather than null.
                if (jsonArray != null && jsonArray.length() > 0) {
                    jsonObject.put(JsonFields.FIRST_GENRE, jsonArray.get(0));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

}
