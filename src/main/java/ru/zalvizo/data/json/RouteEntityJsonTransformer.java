/*
 * Flattens a route's items array, replacing each wrapper item with its nested entity object. Each
 * entity receives the wrapper's entityType and a one-based order taken from its position in the
 * array. The whole new array replaces items only after every item converts.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RouteEntityJsonTransformer extends JsonTransformer {

    @Inject
    public RouteEntityJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        try {
            if (jsonObject.has(JsonFields.ITEMS) && !jsonObject.isNull(JsonFields.ITEMS)) {
                JSONArray jsonArray = jsonObject.getJSONArray(JsonFields.ITEMS);
                JSONArray resultJsonArray = new JSONArray();
                // An empty items array is left as it is rather than replaced.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject itemJsonObject = jsonArray.getJSONObject(i);
                        JSONObject entityObject = itemJsonObject.getJSONObject(JsonFields.ENTITY);
                        // The type lives on the wrapper, so it is copied down before the wrapper
                        // is dropped.
                        entityObject.put("entityType", itemJsonObject.getString("entityType"));
                        // The order is position plus one, so the first item gets 1 and the third
                        // gets 3.
                        entityObject.put("order", i + 1);
                        resultJsonArray.put(entityObject);
                    }
                    // A JSONException partway through the loop skips this swap, yet the entities
                    // already visited keep their added fields, because they are the same objects
                    // held in the original items.
                    jsonObject.remove(JsonFields.ITEMS);
                    jsonObject.put(JsonFields.ITEMS, resultJsonArray);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
