/*
 * One transformation step that adds a lower-cased copy of an entity's title, changing the object
 * in place and returning it.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies the title in lower case to titleLowercase, the field local searches match against.
 */
public class TitleLowercaseJsonTransformer extends JsonTransformer {

    @Inject
    public TitleLowercaseJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        if (jsonObject.has(JsonFields.TITLE) && !jsonObject.isNull(JsonFields.TITLE)) {
            try {
                String title = jsonObject.getString(JsonFields.TITLE);
                // toLowerCase() uses the default locale: "Opera House" gives "opera house".
                jsonObject.put(JsonFields.TITLE_LOWERCASE, title.toLowerCase());
            } catch (JSONException e) {
                // If this fails, the object is returned without titleLowercase.
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
