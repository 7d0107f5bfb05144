/*
 * Parses a JSON string of event data, passes it through a fixed chain of field transformers, and
 * writes the result into the local store as EventRealm records. A single JSON object goes through
 * the content transformer first and is saved with storeObject. A JSON array can first be reshaped
 * by the caller's action, skips the content transformer, and is saved with storeObjects. The
 * transformers are injected once and reused by every call to store, while localService is
 * inherited from LocalDataStore.
 */
package ru.zalvizo.data.repository.event;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.json.ScheduleJsonTransformer;
import ru.zalvizo.data.json.SeancesJsonTransformer;
import ru.zalvizo.data.json.TagJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.json.TransformerCompositionArray;
import ru.zalvizo.data.json.TransformerCompositionObject;
import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public class EventLocalDataStore extends LocalDataStore {

    /**
     * Injected transformers used by store; every one except contentJsonTransformer runs in both
     * the object branch and the array branch.
     */
    private final DateJsonTransformer dateJsonTransformer;
    private final SeancesJsonTransformer seancesJsonTransformer;
    private final ScheduleJsonTransformer scheduleJsonTransformer;
    private final PriceJsonTransformer priceJsonTransformer;
    private final ContentJsonTransformer contentJsonTransformer;
    private final TitleLowercaseJsonTransformer titleLowercaseJsonTransformer;
    private final PlaceJsonTransformer placeJsonTransformer;
    private final ThumbnailFileTransformer thumbnailFileTransformer;
    private final GenreJsonTransformer genreJsonTransformer;
    private final TagJsonTransformer tagJsonTransformer;

    /**
     * The parameters list thumbnail before place, unlike the field order, so any caller that
     * passes arguments by position has to follow this signature.
     */
    @Inject
    protected EventLocalDataStore(LocalService localService,
                                  DateJsonTransformer dateJsonTransformer,
                                  SeancesJsonTransformer seancesJsonTransformer,
                                  ScheduleJsonTransformer scheduleJsonTransformer,
                                  PriceJsonTransformer priceJsonTransformer,
                                  ContentJsonTransformer contentJsonTransformer,
                                  TitleLowercaseJsonTransformer titleLowercaseJsonTransformer,
                                  ThumbnailFileTransformer thumbnailFileTransformer,
                                  PlaceJsonTransformer placeJsonTransformer,
                                  GenreJsonTransformer genreJsonTransformer,
                                  TagJsonTransformer tagJsonTransformer) {
        // The parent keeps localService, which store uses to write the transformed JSON.
        super(localService);
        this.dateJsonTransformer = dateJsonTransformer;
        this.seancesJsonTransformer = seancesJsonTransformer;
        this.scheduleJsonTransformer = scheduleJsonTransformer;
        this.priceJsonTransformer = priceJsonTransformer;
        this.contentJsonTransformer = contentJsonTransformer;
        this.titleLowercaseJsonTransformer = titleLowercaseJsonTransformer;
        this.placeJsonTransformer = placeJsonTransformer;
        this.thumbnailFileTransformer = thumbnailFileTransformer;
        this.genreJsonTransformer = genreJsonTransformer;
        this.tagJsonTransformer = tagJsonTransformer;
    }

    /**
     * A JSONException from malformed input reaches the caller before anything is stored; action
     * may be null and is only consulted for arrays.
     */
    @Override
    public void store(String json, Func1<Object, Object> action) throws JSONException {
        // nextValue reads only the first JSON value; a top-level string, number, boolean or null
        // matches neither branch below, so such input is dropped without storing anything or
        // raising an error.
        Object object = new JSONTokener(json).nextValue();
        if (object instanceof JSONObject) {
            // Transformers are applied in this order, starting with content, and finish yields the
            // object that is then stored.
            JSONObject jsonObject = new TransformerCompositionObject((JSONObject) object)
                    .apply(contentJsonTransformer)
                    .apply(seancesJsonTransformer)
                    .apply(scheduleJsonTransformer)
                    .apply(priceJsonTransformer)
                    .apply(dateJsonTransformer)
                    .apply(titleLowercaseJsonTransformer)
                    .apply(placeJsonTransformer)
                    .apply(thumbnailFileTransformer)
                    .apply(genreJsonTransformer)
                    .apply(tagJsonTransformer)
                    .finish();
            // Stores one event built from the transformed object.
            localService.storeObject(EventRealm.class, null, jsonObject);
        } else if (object instanceof JSONArray) {
            // The action runs on the raw parsed array before any transformer sees it; its result
            // is cast to JSONArray on the next line, so returning anything else throws
            // ClassCastException.
            if (action != null) object = action.call(object);
            // Same chain as the object branch but without contentJsonTransformer.
            JSONArray jsonArray = new TransformerCompositionArray((JSONArray) object)
                    .apply(seancesJsonTransformer)
                    .apply(scheduleJsonTransformer)
                    .apply(priceJsonTransformer)
                    .apply(dateJsonTransformer)
                    .apply(titleLowercaseJsonTransformer)
                    .apply(placeJsonTransformer)
                    .apply(thumbnailFileTransformer)
                    .apply(genreJsonTransformer)
                    .apply(tagJsonTransformer)
                    .finish();
            // Stores one event for each element of the transformed array.
            localService.storeObjects(EventRealm.class, null, jsonArray);
        }
    }
}
