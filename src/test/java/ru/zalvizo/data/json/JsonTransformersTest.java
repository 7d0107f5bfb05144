/*
 * Applies two JSON transformers to hand-built JSON with no server involved. Each goes through a
 * transformer composition, one wrapping an object and one an array, and finish() returns the
 * transformed JSON. The seance case accepts a plain date string and a {"$date": ...} object alike;
 * the file case lifts folder ids out of nested folder objects.
 */
package ru.zalvizo.data.json;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The rules of the transformers the server data does not reach: seances given by start and end,
 * and files that name their folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonTransformersTest {

    @Test
    public void seanceStartAndEndBecomeDatesAndTimesOfDay() throws Exception {
        JSONObject event = new JSONObject("{\"seances\":[{\"start\":\"2017-05-01T19:30:00\","
                + "\"end\":{\"$date\":\"2017-05-01T21:00:00\"}}]}");
        // The transformer writes the seances back as a JSON string under seancesJson, so that
        // string is parsed again into an array before the first seance is read.
        JSONObject seance = new JSONArray(new TransformerCompositionObject(event)
                .apply(new SeancesJsonTransformer()).finish().getString("seancesJson")).getJSONObject(0);

        // The start is a bare string and the end a {"$date"} object, yet both must come out as the
        // same epoch millis Joda's DateTime gives in the default zone.
        assertEquals(new DateTime("2017-05-01T19:30:00").getMillis(), seance.getLong("startDate"));
        assertEquals(new DateTime("2017-05-01T21:00:00").getMillis(), seance.getLong("endDate"));
        // Times of day are milliseconds since midnight: 19:30 is (19*60+30)*60000 = 70,200,000 and
        // 21:00 is 21*3,600,000 = 75,600,000.
        assertEquals((19 * 60 + 30) * 60_000L, seance.getLong("startTime"));
        assertEquals(21 * 3_600_000L, seance.getLong("endTime"));
    }

    @Test
    public void filesTakeTheIdOfTheirFolder() throws Exception {
        JSONArray events = new JSONArray("[{\"thumbnailFile\":{\"_id\":1,\"folder\":{\"_id\":7}},"
                + "\"files\":[{\"_id\":2,\"folder\":{\"_id\":8}},{\"_id\":3}]}]");
        JSONObject event = new TransformerCompositionArray(events)
                .apply(new ThumbnailFileTransformer()).finish().getJSONObject(0);

        assertEquals(7, event.getJSONObject("thumbnailFile").getInt("folderId"));
        assertEquals(8, event.getJSONArray("files").getJSONObject(0).getInt("folderId"));
        // The second file has no folder, so the transformer must leave folderId out entirely
        // rather than write a default.
        assertFalse(event.getJSONArray("files").getJSONObject(1).has("folderId"));
    }
}
