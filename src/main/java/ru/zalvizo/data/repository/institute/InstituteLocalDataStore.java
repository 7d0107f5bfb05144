/*
 * Normalises institute JSON before saving it as InstituteRealm records. The body is parsed once,
 * and an object or an array is passed through a fixed chain of injected JSON transformers. Every
 * institute's nested events array then goes through a second, event-specific chain. The result is
 * written through the inherited local service.
 */
package ru.zalvizo.data.repository.institute;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.json.ScheduleJsonTransformer;
import ru.zalvizo.data.json.SeancesJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.json.TransformerCompositionArray;
import ru.zalvizo.data.json.TransformerCompositionObject;
import ru.zalvizo.data.model.institute.InstituteRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public class InstituteLocalDataStore extends LocalDataStore {

    /**
     * Key under which an institute carries its events; transformEvents rewrites only this key.
     */
    private static final String EVENTS_KEY = "events";

    /**
     * Each transformer comes from the injected constructor and is reused on every store call. The
     * title-lowercase and thumbnail instances serve both institutes and their events.
     */
    private final DateJsonTransformer dateJsonTransformer;
    private final SeancesJsonTransformer seancesJsonTransformer;
    private final ScheduleJsonTransformer scheduleJsonTransformer;
    private final PriceJsonTransformer priceJsonTransformer;
    private final ContactsJsonTransformer contactsJsonTransformer;
    private final LocationJsonTransformer locationJsonTransformer;
    private final ContentJsonTransformer contentJsonTransformer;
    private final TitleLowercaseJsonTransformer titleLowercaseJsonTransformer;
    private final ThumbnailFileTransformer thumbnailFileTransformer;
    private final PlaceJsonTransformer placeJsonTransformer;
    private final GenreJsonTransformer genreJsonTransformer;

    @Inject
    public InstituteLocalDataStore(LocalService localService,
                                   DateJsonTransformer dateJsonTransformer,
                                   SeancesJsonTransformer seancesJsonTransformer,
                                   ScheduleJsonTransformer scheduleJsonTransformer,
                                   PriceJsonTransformer priceJsonTransformer,
                                   ContactsJsonTransformer contactsJsonTransformer,
                                   LocationJsonTransformer locationJsonTransformer,
                                   ContentJsonTransformer contentJsonTransformer,
                                   TitleLowercaseJsonTransformer titleLowercaseJsonTransformer,
                                   ThumbnailFileTransformer thumbnailFileTransformer,
                                   PlaceJsonTransformer placeJsonTransformer,
                                   GenreJsonTransformer genreJsonTransformer) {
        super(localService);
        this.dateJsonTransformer = dateJsonTransformer;
        this.seancesJsonTransformer = seancesJsonTransformer;
        this.scheduleJsonTransformer = scheduleJsonTransformer;
        this.priceJsonTransformer = priceJsonTransformer;
        this.contactsJsonTransformer = contactsJsonTransformer;
        this.locationJsonTransformer = locationJsonTransformer;
        this.contentJsonTransformer = contentJsonTransformer;
        this.titleLowercaseJsonTransformer = titleLowercaseJsonTransformer;
        this.thumbnailFileTransformer = thumbnailFileTransformer;
        this.placeJsonTransformer = placeJsonTransformer;
        this.genreJsonTransformer = genreJsonTransformer;

    }

    @Override
    public void store(String body, Func1<Object, Object> validate) throws JSONException {
        // Only the first JSON value of the body is read, and malformed JSON throws JSONException.
        // A top-level value that is neither object nor array falls through both branches, and
        // nothing is stored.
        Object type = new JSONTokener(body).nextValue();
        if (type instanceof JSONObject) {

            JSONObject json = (JSONObject) type;

            // The single-object chain is contacts, location, content, title lowercase, then
            // thumbnail.
            TransformerCompositionObject transformerCompositionObject = new TransformerCompositionObject(json);
            json = transformerCompositionObject
                    .apply(contactsJsonTransformer)
                    .apply(locationJsonTransformer)
                    .apply(contentJsonTransformer)
                    .apply(titleLowercaseJsonTransformer)
                    .apply(thumbnailFileTransformer)
                    .finish();

            // Events are rewritten after the institute chain and before saving, so the stored
            // object carries the transformed events array.
            transformEvents(json);
            localService.storeObject(InstituteRealm.class, null, json);

        } else if (type instanceof JSONArray) {

            JSONArray list = (JSONArray) type;

            TransformerCompositionArray transformerCompositionArray = new TransformerCompositionArray(list);
            // The list chain is the same as the single-object chain except that the content
            // transformer is not applied.
            JSONArray jsonArray = transformerCompositionArray.apply(contactsJsonTransformer)
                    .apply(locationJsonTransformer)
                    .apply(titleLowercaseJsonTransformer)
                    .apply(thumbnailFileTransformer)
                    .finish();

            // getJSONObject returns the element held by the array, so transformEvents edits it in
            // place, and storeObjects saves the edited version. A non-object element throws
            // JSONException before anything is written. An empty array skips the loop, and
            // storeObjects still receives the empty array.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                transformEvents(json);
            }

            localService.storeObjects(InstituteRealm.class, null, jsonArray);
        }
    }

    /**
     * If the events key is present, its value must be a JSON array, or getJSONArray throws;
     * institutes without the key are left untouched. The event chain is seances, schedule, price,
     * date, title lowercase, place, thumbnail, then genre.
     */
    private void transformEvents(JSONObject json) throws JSONException {
        if (json.has(EVENTS_KEY)) {
            TransformerCompositionArray eventsTransformerCompositionArray = new TransformerCompositionArray(json.getJSONArray(EVENTS_KEY));
            JSONArray eventsJsonArray = eventsTransformerCompositionArray.apply(seancesJsonTransformer)
                    .apply(scheduleJsonTransformer)
                    .apply(priceJsonTransformer)
                    .apply(dateJsonTransformer)
                    .apply(titleLowercaseJsonTransformer)
                    .apply(placeJsonTransformer)
                    .apply(thumbnailFileTransformer)
                    .apply(genreJsonTransformer)
                    .finish();
            // The transformed array replaces the old one under the same key, so the caller's
            // institute object itself is changed rather than copied.
            json.remove(EVENTS_KEY);
            json.put(EVENTS_KEY, eventsJsonArray);
        }
    }
}
