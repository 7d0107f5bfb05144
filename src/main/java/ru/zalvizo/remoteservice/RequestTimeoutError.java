package ru.zalvizo.remoteservice;

/**
 * The server did not answer within the configured timeout.
 */
public class RequestTimeoutError extends RemoteServiceError {

    public RequestTimeoutError(String message) {
        super(message);
    }
}
