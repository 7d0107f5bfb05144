/*
 * Stores a city list locally by reading the raw JSON and, only when its top level is an array,
 * passing the array through the injected TitleLowercaseJsonTransformer. The transformed array is
 * then handed to LocalService.storeObjects as CityRealm records. Input whose top level is an
 * object or a scalar stores nothing and raises no error.
 */
package ru.zalvizo.data.repository.city;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.json.TransformerCompositionArray;
import ru.zalvizo.data.model.city.CityRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public class CityLocalDataStore extends LocalDataStore {

    private final TitleLowercaseJsonTransformer titleLowercaseJsonTransformer;

    @Inject
    protected CityLocalDataStore(LocalService localService, TitleLowercaseJsonTransformer titleLowercaseJsonTransformer) {
        super(localService);
        this.titleLowercaseJsonTransformer = titleLowercaseJsonTransformer;
    }

    @Override
    public void store(String rawJSON, Func1 parser) throws JSONException {
        // nextValue reads only the first top-level value, so the type can be checked before
        // building an array; malformed text throws JSONException to the caller.
        Object json = new JSONTokener(rawJSON).nextValue();
        if (json instanceof JSONArray) {
            // The text is parsed a second time here to get a fresh JSONArray for the transformer
            // chain.
            JSONArray rawJSONArray = new JSONArray(rawJSON);
            TransformerCompositionArray transformerComposition = new TransformerCompositionArray(rawJSONArray);
            // apply queues the transformer on the composition and finish returns the resulting
            // array, so apply must come before finish.
            JSONArray jsonArray = transformerComposition
                    .apply(titleLowercaseJsonTransformer)
                    .finish();
            localService.storeObjects(CityRealm.class, null, jsonArray);
        }
    }
}
