/*
 * Stores a JSON array of rubrics in the local Realm store as RubricRealm rows, first tagging every
 * element with two boolean flags taken from the rubric type given at construction, so that later
 * local queries can select publication or institute rubrics.
 */
package ru.zalvizo.data.repository.rubric;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.data.model.rubric.RubricRealm;
import ru.zalvizo.entity.RubricType;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public class RubricLocalDataStore extends LocalDataStore {

    private final RubricType rubricType;

    protected RubricLocalDataStore(LocalService localService, RubricType rubricType) {
        super(localService);
        this.rubricType = rubricType;
    }

    @Override
    public void store(String json, Func1<Object, Object> entityJsonTransformerFactory) throws JSONException {
        // The constructor throws JSONException if the text is not a JSON array.
        JSONArray jsonArray = new JSONArray(json);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject rubricJsonObject = jsonArray.getJSONObject(i);
            // Both flags are written on every element: exactly one is true for PUBLICATION or
            // INSTITUTE, and both are false for any other value, including null.
            rubricJsonObject.put("isPublication", rubricType == RubricType.PUBLICATION);
            rubricJsonObject.put("isInstitute", rubricType == RubricType.INSTITUTE);
        }
        localService.storeObjects(RubricRealm.class, null, jsonArray);
    }
}
