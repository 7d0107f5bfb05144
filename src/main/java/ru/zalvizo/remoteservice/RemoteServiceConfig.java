package ru.zalvizo.remoteservice;

import java.util.Map;

/**
 * Supplies connection settings: base URL, default headers, timeout and retry count, plus media
 * domains, schemas and an upload server URL.
 */
public interface RemoteServiceConfig {
    String getBaseUrl();

    Map<String, String> getHeaders();

    int getMaxRetries();

    String getNewMediaDomain();

    String getNewMediaSchema();

    String getOldMediaDomain();

    String getOldMediaSchema();

    int getTimeout();

    String getUploadServerUrl();
}
