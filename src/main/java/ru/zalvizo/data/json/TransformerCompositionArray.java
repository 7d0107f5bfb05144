package ru.zalvizo.data.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs transformers one after another on every object of a JSON array. Elements that are not
 * objects are left as they are.
 */
public class TransformerCompositionArray {

    private final JSONArray jsonArray;

    public TransformerCompositionArray(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public TransformerCompositionArray apply(JsonTransformer jsonTransformer) {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                try {
                    jsonArray.put(i, jsonTransformer.apply(jsonObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return this;
    }

    public JSONArray finish() {
        return jsonArray;
    }
}
