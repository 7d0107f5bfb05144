package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the weekly schedule as text under scheduleJson. Each entry carries dayOfWeek (1 is
 * Monday) and startTime and endTime in milliseconds from midnight, days in ascending order.
 */
public class ScheduleJsonTransformer extends JsonTransformer {

    @Inject
    public ScheduleJsonTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        if (jsonObject.has(JsonFields.SCHEDULE) && !jsonObject.isNull(JsonFields.SCHEDULE)) {
            try {
                JSONArray scheduleJsonArray = jsonObject.getJSONArray(JsonFields.SCHEDULE);
                jsonObject.put(JsonFields.SCHEDULE_JSON, scheduleJsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
