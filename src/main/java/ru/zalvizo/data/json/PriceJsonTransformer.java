/*
 * Flattens a record's nested price object into top-level minPrice and maxPrice integers, leaving
 * price itself in place.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PriceJsonTransformer extends JsonTransformer {

    @Inject
    public PriceJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        if (jsonObject.has(JsonFields.PRICE) && !jsonObject.isNull(JsonFields.PRICE)) {
            try {
                JSONObject priceJsonObject = jsonObject.getJSONObject(JsonFields.PRICE);
                // For price with min 100 and max 500, minPrice becomes 100 and maxPrice becomes
                // 500.
                jsonObject.put(JsonFields.MIN_PRICE, priceJsonObject.getInt(JsonFields.MIN));
                // Both reads share one try block, so a missing max leaves minPrice set but
                // maxPrice absent.
                jsonObject.put(JsonFields.MAX_PRICE, priceJsonObject.getInt(JsonFields.MAX));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return jsonObject;
    }

}
