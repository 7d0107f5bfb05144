/*
 * Replaces a record's rubricPaths array with one string in which each element is wrapped in square
 * brackets, so the paths can be stored as a single text value.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RubricPathsJsonTransformer extends JsonTransformer {

    @Inject
    public RubricPathsJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {

        if (jsonObject.has(JsonFields.RUBRIC_PATHS) && !jsonObject.isNull(JsonFields.RUBRIC_PATHS)) {
            try {
                // The string starts with no characters, so an array with no elements still
                // replaces the field, just with no bracketed segments.
                String stringPath = "";
                JSONArray rubricPaths = jsonObject.getJSONArray(JsonFields.RUBRIC_PATHS);
                for (int i = 0; i < rubricPaths.length(); i++) {
                    // Each element is turned into text with toString, so paths a and b give
                    // [a][b], and a nested array element appears inside its brackets as JSON text.
                    stringPath = stringPath.concat("[").concat(rubricPaths.get(i).toString()).concat("]");
                }

                jsonObject.put(JsonFields.RUBRIC_PATHS, stringPath);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }

}
