/*
 * Adds a string copy of a record's contacts object under contactsJson and keeps the original
 * object; a record with no contacts or null contacts passes through unchanged.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactsJsonTransformer extends JsonTransformer {

    @Inject
    public ContactsJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        if (jsonObject.has(JsonFields.CONTACTS) && !jsonObject.isNull(JsonFields.CONTACTS)) {
            try {
                // If contacts is not an object, this throws and the record is returned without
                // contactsJson.
                JSONObject contactsJsonObject = jsonObject.getJSONObject(JsonFields.CONTACTS);
                jsonObject.put(JsonFields.CONTACTS_JSON, contactsJsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
