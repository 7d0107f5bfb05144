package ru.zalvizo.localservice_realm;

import org.json.JSONException;

import rx.functions.Func1;

/**
 * Writes the local part of a remote response through the local service. Each store decides which
 * Realm class the JSON becomes and which transformations it goes through first.
 */
public abstract class LocalDataStore {

    protected LocalService localService;

    public LocalDataStore(LocalService localService) {
        this.localService = localService;
    }

    /**
     * json is the text of an object or an array; func, when given, may change the parsed JSON
     * before it is stored.
     */
    public abstract void store(String json, Func1<Object, Object> func) throws JSONException;
}
