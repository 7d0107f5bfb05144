/*
 * Persists filter tags from a JSON string into Realm as FilterTagRealm rows, accepting either a
 * single object or an array. A single object has its meta field flattened to a string, goes
 * through the title-lowercase transformer, and is saved with storeObject. An array goes through a
 * transformer composition with nothing applied and is saved with storeObjects.
 */
package ru.zalvizo.data.repository.tag;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.zalvizo.data.json.JsonFields;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.json.TransformerCompositionArray;
import ru.zalvizo.data.json.TransformerCompositionObject;
import ru.zalvizo.data.model.tag.FilterTagRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public class FilterTagLocalDataStore extends LocalDataStore {

    /**
     * Applied only in the single-object branch of store.
     */
    private final TitleLowercaseJsonTransformer titleLowercaseJsonTransformer;

    @Inject
    protected FilterTagLocalDataStore(LocalService localService, TitleLowercaseJsonTransformer titleLowercaseJsonTransformer) {
        super(localService);
        this.titleLowercaseJsonTransformer = titleLowercaseJsonTransformer;
    }

    @Override
    public void store(String json, Func1<Object, Object> entityJsonTransformerFactory) throws JSONException {
        JSONTokener jsonTokener = new JSONTokener(json);
        // Any other top-level value, such as a string, number or null, matches neither branch, and
        // nothing is stored.
        Object rawJSON = jsonTokener.nextValue();
        if (rawJSON instanceof JSONObject) {
            JSONObject rawJsonObject = (JSONObject) rawJSON;

            // Meta is kept as its raw JSON string
            if (rawJsonObject.has(JsonFields.META) && !rawJsonObject.isNull(JsonFields.META)) {
                try {
                    JSONObject jsonObject = rawJsonObject.getJSONObject(JsonFields.META);
                    rawJsonObject.put(JsonFields.META, jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // rawJSON is the same object as rawJsonObject, so the flattened meta carries into the
            // transformation.
            TransformerCompositionObject transformerCompositionObject = new TransformerCompositionObject((JSONObject) rawJSON);
            JSONObject transformedJsonObject = transformerCompositionObject
                    .apply(titleLowercaseJsonTransformer)
                    .finish();
            localService.storeObject(FilterTagRealm.class, null, transformedJsonObject);
        } else if (rawJSON instanceof JSONArray) {
            TransformerCompositionArray transformerCompositionArray = new TransformerCompositionArray((JSONArray) rawJSON);
            // Array elements are stored without meta flattening or the title-lowercase step.
            JSONArray transformedJsonArray = transformerCompositionArray.finish();
            localService.storeObjects(FilterTagRealm.class, null, transformedJsonArray);
        }
    }

}
