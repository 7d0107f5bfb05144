/*
 * Converts the start, end and publish date fields of a record from ISO date strings to epoch
 * milliseconds, overwriting each field in place. A field that is absent or JSON null is skipped,
 * and the same object is returned.
 */
package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class DateJsonTransformer extends JsonTransformer {

    @Inject
    public DateJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject jsonObject) {
        // One try block covers all three fields, so a JSONException on an earlier field leaves the
        // later fields unconverted.
        try {
            if (jsonObject.has(JsonFields.START_DATE) && !jsonObject.isNull(JsonFields.START_DATE)) {
                String startDateIsoString = jsonObject.getString(JsonFields.START_DATE);
                // Joda parses the ISO string, and the resulting long replaces the string under the
                // same key.
                jsonObject.put(JsonFields.START_DATE, new DateTime(startDateIsoString).getMillis());
            }
            if (jsonObject.has(JsonFields.END_DATE) && !jsonObject.isNull(JsonFields.END_DATE)) {
                String endDateIsoString = jsonObject.getString(JsonFields.END_DATE);
                jsonObject.put(JsonFields.END_DATE, new DateTime(endDateIsoString).getMillis());
            }
            if (jsonObject.has(JsonFields.PUBLISH_DATE) && !jsonObject.isNull(JsonFields.PUBLISH_DATE)) {
                String publishDate = jsonObject.getString(JsonFields.PUBLISH_DATE);
                jsonObject.put(JsonFields.PUBLISH_DATE, new DateTime(publishDate).getMillis());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
