/*
 * Declares deferred JSON calls that return one object or one array for an HTTP method, relative
 * path, body parameters, extra headers and a sender object.
 */
package ru.zalvizo.remoteservice;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;

public interface RemoteService {
    Observable<JSONObject> getRemoteJson(int requestMethod, String relativePath, HashMap<String, Object> params, Map<String, String> headers, Object sender);

    Observable<JSONArray> getRemoteJsonArray(int requestMethod, String relativePath, HashMap<String, Object> params, Map<String, String> headers, Object sender);
}
