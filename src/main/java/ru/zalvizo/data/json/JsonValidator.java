/*
 * Reports whether a key exists with a non-null value, the check each transformer repeats inline.
 */
package ru.zalvizo.data.json;

import org.json.JSONObject;

public class JsonValidator {

    public static boolean hasJsonField(JSONObject jsonObject, String jsonField) {
        return jsonObject.has(jsonField) && !jsonObject.isNull(jsonField);
    }
}
