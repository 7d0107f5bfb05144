/*
 * Supplies the staging settings for the remote service: a plain HTTP base URL, JSON request
 * headers, a timeout, a retry limit, and separate schema and domain values for new and old media
 * links. Every getter returns a fixed value, so the object holds no state that changes between
 * calls.
 */
package ru.zalvizo.data.provider.remote;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import ru.zalvizo.remoteservice.RemoteServiceConfig;

public class DevRemoteServiceConfigImpl implements RemoteServiceConfig {

    /**
     * Each schema is kept apart from its domain, and each is returned through its own getter.
     */
    private final static String NEW_MEDIA_SCHEMA = "https://";
    private final static String NEW_MEDIA_DOMAIN = "www.portal.example/storage/";
    private final static String OLD_MEDIA_SCHEMA = "https://";
    private final static String OLD_MEDIA_DOMAIN = "portal.example";

    @Override
    public String getBaseUrl() {
        return "http://staging.example/";
    }

    @Override
    public String getUploadServerUrl() {
        return null;
    }


    @Override
    public Map<String, String> getHeaders() {
        final String credentials = String.format("%s:%s", "<USERNAME>", "<PASSWORD>");
        final String base64 = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.DEFAULT);

        Map<String, String> params = new HashMap<>();
        // These headers ask for JSON in both directions and pin the API version to 1.1.0; a new
        // map is built on each call, so a caller that edits it does not affect later calls.
        params.put("content-type", "application/json; charset=utf-8");
        params.put("accept", "application/json");
        params.put("accept-version", "1.1.0");
        return params;
    }

    @Override
    public int getTimeout() {
        // The unit comes from the RemoteServiceConfig contract; the production config returns the
        // same value.
        return 100_000;
    }

    @Override
    public int getMaxRetries() {
        // Same retry limit as the production config.
        return 3;
    }

    @Override
    public String getNewMediaSchema() {
        return NEW_MEDIA_SCHEMA;
    }

    @Override
    public String getNewMediaDomain() {
        return NEW_MEDIA_DOMAIN;
    }

    @Override
    public String getOldMediaSchema() {
        return OLD_MEDIA_SCHEMA;
    }

    @Override
    public String getOldMediaDomain() {
        return OLD_MEDIA_DOMAIN;
    }
}
