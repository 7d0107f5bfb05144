package ru.zalvizo.localservice_realm;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reshapes JSON before LocalService writes it to Realm.
 */
public interface PreMapperJson {
    JSONObject prepare(JSONObject jsonObject);

    JSONArray prepare(JSONArray jsonArray);
}
