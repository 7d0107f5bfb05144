package ru.zalvizo.remoteservice;

/**
 * The server refused the request as forbidden (errorName ForbiddenError).
 */
public class ForbiddenError extends RemoteServiceError {

    public ForbiddenError(String message) {
        super(message);
    }
}
