/*
 * Parses a response body as JSON and saves it as genre records through the inherited local
 * service: a top-level object goes to storeObject and an array goes to storeObjects. Any other
 * top-level value, such as a bare string or number, is parsed and then dropped without storing
 * anything.
 */
package ru.zalvizo.data.repository.genre;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.zalvizo.data.model.genre.GenreRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public class GenreLocalDataStore extends LocalDataStore {

    protected GenreLocalDataStore(LocalService localService) {
        super(localService);
    }

    @Override
    public void store(String body, Func1<Object, Object> validate) throws JSONException {
        // nextValue reads only the first JSON value in the body, and malformed JSON throws
        // JSONException to the caller before anything is stored.
        Object type = new JSONTokener(body).nextValue();
        if (type instanceof JSONObject) {
            JSONObject json = (JSONObject) type;
            localService.storeObject(GenreRealm.class, null, json);
        } else if (type instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) type;
            localService.storeObjects(GenreRealm.class, null, jsonArray);
        }
    }
}
