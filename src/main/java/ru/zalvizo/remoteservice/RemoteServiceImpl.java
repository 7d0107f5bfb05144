/*
 * Implements the remote service over Volley. Each call serializes the params map to a JSON body,
 * appends the relative path to the base URL, queues a JSON object or array request, and blocks on
 * a RequestFuture until a result or error arrives. Overrides on each request turn an empty body
 * into an empty result, merge the configured headers with the headers given for the call, and
 * replace an error with the body of the error response. getError maps failures from the future to
 * typed errors, which the observable then emits. Timeout and retry count come from the config, and
 * the sender becomes the request tag.
 */
package ru.zalvizo.remoteservice;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func0;

public class RemoteServiceImpl implements RemoteService {
    /**
     * Read on every request, so its values apply to each call as it is made.
     */
    RemoteServiceConfig remoteServiceConfig;

    public RemoteServiceImpl(RemoteServiceConfig remoteServiceConfig) {
        this.remoteServiceConfig = remoteServiceConfig;
    }

    @Override
    public Observable<JSONObject> getRemoteJson(final int method, final String relativePath, final HashMap<String, Object> params, final Map<String, String> headers, final Object sender) {
        // defer means no request is sent until subscription, each subscription sends a fresh
        // request, and the subscribing thread blocks until the future completes.
        return Observable.defer(new Func0<Observable<JSONObject>>() {
            @Override
            public Observable<JSONObject> call() {
                try {
                    return Observable.just(getRemoteJsonInner(method, relativePath, params, headers, sender));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that get() cleared, so code further up the
                    // thread can still see the interruption.
                    Thread.currentThread().interrupt();
                    return Observable.error(e);
                } catch (ExecutionException e) {
                    // RequestFuture wraps the VolleyError it received as the cause, and getError
                    // turns it into a typed error.
                    return Observable.error(getError((VolleyError) e.getCause()));
                }
            }
        });
    }

    @Override
    public Observable<JSONArray> getRemoteJsonArray(final int method, final String relativePath, final HashMap<String, Object> params, final Map<String, String> headers, final Object sender) {
        // Same deferred, blocking pattern as getRemoteJson, but the request expects a top-level
        // JSON array.
        return Observable.defer(new Func0<Observable<JSONArray>>() {
            @Override
            public Observable<JSONArray> call() {
                try {
                    return Observable.just(getRemoteJsonArrayInner(method, relativePath, params, headers, sender));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return Observable.error(e);
                } catch (ExecutionException e) {
                    return Observable.error(getError((VolleyError) e.getCause()));
                }
            }
        });
    }

    /**
     * Starts from an empty RemoteServiceError and returns it whenever the message cannot be read
     * as JSON with both keys. Other errors carry the body that parseNetworkError made their
     * message. For example, {"errorName":"ForbiddenError","userMessage":"No access"} yields
     * ForbiddenError("No access").
     */
    private Error getError(VolleyError volleyError) {
        Error remoteServiceError = new RemoteServiceError("");
        try {
            // Connection and timeout errors have no response body, so they are mapped by type
            // alone and get empty messages.
            if (volleyError instanceof NoConnectionError) {
                remoteServiceError = new NoNetworkConnectionError("");
            } else if (volleyError instanceof TimeoutError) {
                remoteServiceError = new RequestTimeoutError("");
            } else {
                JSONObject jsonObject = new JSONObject(volleyError.getMessage());
                String userMessage = (String) jsonObject.get("userMessage");
                String errorName = (String) jsonObject.get("errorName");
                if (errorName.equals("AuthentificationError")) {
                    remoteServiceError = new AuthorizeError(userMessage);
                } else if (errorName.equals("ForbiddenError")) {
                    remoteServiceError = new ForbiddenError(userMessage);
                } else {
                    remoteServiceError = new RemoteServiceError(userMessage);
                }
                Log.d("Volley", "Error: " + volleyError.getMessage());
            }
            return remoteServiceError;
        } catch (JSONException e) {
            e.printStackTrace();
            return remoteServiceError;
        }
    }

    /**
     * Steps: params become a JSON string and then a JSONObject, the URL is built, and the future
     * serves as both success and error listener. The thread then waits in get().
     */
    private JSONArray getRemoteJsonArrayInner(int method, String relativePath, HashMap<String, Object> params, final Map<String, String> headers, Object sender) throws ExecutionException, InterruptedException {
        RequestQueue requestQueue = VolleyWrapper.getRequestQueue();
        String baseUrl = this.remoteServiceConfig.getBaseUrl();
        String stringBody = getStringBody(params);
        JSONObject jsonBody = getJsonBody(stringBody);
        String fullPath = getFullPath(relativePath, baseUrl);
        Log.d("Volley", "Full path: " + fullPath);
        Log.d("Volley", "Json body: " + jsonBody);
        final RequestFuture<JSONArray> newFuture = RequestFuture.newFuture();
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(method, fullPath, jsonBody, newFuture, newFuture) {
            @Override
            public void cancel() {
                super.cancel();
                // Volley delivers nothing for a cancelled request, so wake the thread blocked in get().
                newFuture.onErrorResponse(new VolleyError("Request cancelled"));
            }

            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse networkResponse) {
                try {
                    // Decodes with the charset named in the response headers, so the empty check
                    // sees the body as text.
                    String json = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
                    // An empty body is treated as an empty array
                    if (json != null && json.equals("")) {
                        return Response.success(new JSONArray(), HttpHeaderParser.parseCacheHeaders(networkResponse));
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Non-empty bodies, and bodies whose charset could not be decoded, go to Volley's
                // normal array parsing.
                return super.parseNetworkResponse(networkResponse);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers given for the call are put after the configured ones, so a key present
                // in both takes the value from the call.
                Map<String, String> baseHeaders = remoteServiceConfig.getHeaders();
                if (headers != null) {
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        baseHeaders.put(entry.getKey(), entry.getValue());
                    }
                }
                return baseHeaders;
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                NetworkResponse networkResponse = volleyError.networkResponse;
                // If the server sent a body, the returned error is a plain VolleyError whose
                // message is that body, so getError can parse it. Without a body the original
                // error passes through, and its NoConnectionError or TimeoutError type still
                // reaches getError.
                return (networkResponse == null || networkResponse.data == null) ? volleyError : new VolleyError(new String(volleyError.networkResponse.data));
            }
        };
        // Backoff multiplier 1.0 keeps the timeout the same on every attempt. For example, a 5000
        // ms timeout with 2 retries allows up to three attempts of 5000 ms each.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(this.remoteServiceConfig.getTimeout(), this.remoteServiceConfig.getMaxRetries(), 1.0f));
        // The tag lets the queue cancel all requests from this sender at once. The cancel override
        // then releases the blocked get().
        jsonArrayRequest.setTag(sender);
        requestQueue.add(jsonArrayRequest);
        return newFuture.get();
    }

    /**
     * Mirrors getRemoteJsonArray step for step, but builds a JsonObjectRequest and resolves to a
     * JSONObject.
     */
    private JSONObject getRemoteJsonInner(int method, String relativePath, HashMap<String, Object> params, final Map<String, String> headers, Object sender) throws ExecutionException, InterruptedException {
        RequestQueue requestQueue = VolleyWrapper.getRequestQueue();
        String baseUrl = this.remoteServiceConfig.getBaseUrl();
        String stringBody = getStringBody(params);
        JSONObject jsonBody = getJsonBody(stringBody);
        String fullPath = getFullPath(relativePath, baseUrl);
        Log.d("Volley", "Full path: " + fullPath);
        Log.d("Volley", "Json body: " + jsonBody);
        final RequestFuture<JSONObject> newFuture = RequestFuture.newFuture();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method, fullPath, jsonBody, newFuture, newFuture) {
            @Override
            public void cancel() {
                super.cancel();
                // Volley delivers nothing for a cancelled request, so wake the thread blocked in get().
                newFuture.onErrorResponse(new VolleyError("Request cancelled"));
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
                try {
                    String json = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
                    // An empty body is treated as an empty object
                    if (json != null && json.equals("")) {
                        return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(networkResponse));
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Non-empty or undecodable bodies use Volley's normal object parsing.
                return super.parseNetworkResponse(networkResponse);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> baseHeaders = remoteServiceConfig.getHeaders();
                if (headers != null) {
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        baseHeaders.put(entry.getKey(), entry.getValue());
                    }
                }
                return baseHeaders;
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                NetworkResponse networkResponse = volleyError.networkResponse;
                return (networkResponse == null || networkResponse.data == null) ? volleyError : new VolleyError(new String(volleyError.networkResponse.data));
            }
        };
        // Uses the same retry rule as the array request: fixed timeout per attempt, up to
        // maxRetries extra attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(this.remoteServiceConfig.getTimeout(), this.remoteServiceConfig.getMaxRetries(), 1.0f));
        jsonObjectRequest.setTag(sender);
        requestQueue.add(jsonObjectRequest);
        return newFuture.get();
    }

    /**
     * Plain concatenation with no separator added, so the slash between the parts must come from
     * the base URL or the path. It is protected so subclasses can change how the two are joined.
     */
    protected String getFullPath(String relativePath, String baseUrl) {
        return baseUrl + relativePath;
    }

    @Nullable
    private String getStringBody(HashMap<String, Object> params) {
        // A new mapper is built on every call and set to the NON_NULL inclusion rule before it
        // writes the map.
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        String stringBody = null;
        // Null params, or a serialization failure, leave the result null, and the request then has
        // no body.
        if (params != null) {
            try {
                stringBody = objectMapper.writeValueAsString(params);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBody;
    }

    @Nullable
    private JSONObject getJsonBody(String stringBody) {
        JSONObject jsonBody = null;
        // No params means no request body
        if (stringBody == null) {
            return jsonBody;
        }
        try {
            jsonBody = new JSONObject(stringBody);
            return jsonBody;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonBody;
        }
    }

}
