/*
 * Supplies production settings for the remote service, matching the staging config except that the
 * base URL can be changed at run time through a system property. The headers, timeout, retry limit
 * and media schema and domain values are fixed. Nothing is cached, so each getter gives the same
 * answer on every call unless that property changes.
 */
package ru.zalvizo.data.provider.remote;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import ru.zalvizo.remoteservice.RemoteServiceConfig;

public class ProdRemoteServiceConfigImpl implements RemoteServiceConfig {

    private final static String NEW_MEDIA_SCHEMA = "https://";
    private final static String NEW_MEDIA_DOMAIN = "www.portal.example/storage/";
    private final static String OLD_MEDIA_SCHEMA = "https://";
    private final static String OLD_MEDIA_DOMAIN = "portal.example";

    /**
     * The system property culture.baseUrl, when set, points the app at another server (such as the
     * local API server in stubs/); its value must end with "/".
     */
    @Override
    public String getBaseUrl() {
        // The property is read on every call, so setting it later takes effect for later callers
        // without rebuilding this object; when it is unset the public HTTPS root is used.
        return System.getProperty("culture.baseUrl", "https://portal.example/");
    }

    @Override
    public String getUploadServerUrl() {
        return null;
    }


    @Override
    public Map<String, String> getHeaders() {
        final String credentials = String.format("%s:%s", "<USERNAME>", "<PASSWORD>");
        final String base64 = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.DEFAULT);

        // A new map is built on each call, so a caller's edits never reach later requests; header
        // names are lower-case, and accept-version pins the API to 1.1.0.
        Map<String, String> params = new HashMap<>();
        params.put("content-type", "application/json; charset=utf-8");
        params.put("accept", "application/json");
        params.put("accept-version", "1.1.0");
        return params;
    }

    @Override
    public int getTimeout() {
        // The unit comes from the RemoteServiceConfig contract; the staging config uses the same
        // value.
        return 100_000;
    }

    @Override
    public int getMaxRetries() {
        // Same retry limit as the staging config.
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
