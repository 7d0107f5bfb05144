package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the seances as text under seancesJson, in the fields a Seance reads: startDate and
 * endDate in epoch milliseconds, startTime and endTime in milliseconds from midnight (default time
 * zone). A seance gives its start and end as ISO-8601 strings, as {"$date": ISO string}, or as
 * epoch milliseconds; a seance without them is kept as it is.
 */
public class SeancesJsonTransformer extends JsonTransformer {

    @Inject
    public SeancesJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        if (jsonObject.has(JsonFields.SEANCES) && !jsonObject.isNull(JsonFields.SEANCES)) {
            try {
                JSONArray seancesJsonArray = jsonObject.getJSONArray(JsonFields.SEANCES);
                for (int i = 0; i < seancesJsonArray.length(); i++) {
                    JSONObject seanceJsonObject = seancesJsonArray.getJSONObject(i);
                    putDateAndTime(seanceJsonObject, JsonFields.START, JsonFields.START_DATE, JsonFields.START_TIME);
                    putDateAndTime(seanceJsonObject, JsonFields.END, JsonFields.END_DATE, JsonFields.END_TIME);
                }
                jsonObject.put(JsonFields.SEANCES_JSON, seancesJsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * For example, start "2017-05-01T19:30:00" gives startDate 1493656200000 (in UTC+3) and
     * startTime 70200000.
     */
    private void putDateAndTime(JSONObject seanceJsonObject, String field, String dateField, String timeField) throws JSONException {
        if (seanceJsonObject.has(field) && !seanceJsonObject.isNull(field)) {
            Object value = seanceJsonObject.get(field);
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).get(JsonFields.DATE);
            }
            DateTime dateTime = value instanceof Number ? new DateTime(((Number) value).longValue()) : new DateTime(value.toString());
            seanceJsonObject.put(dateField, dateTime.getMillis());
            seanceJsonObject.put(timeField, (long) dateTime.getMillisOfDay());
        }
    }
}
