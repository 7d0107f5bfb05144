package ru.zalvizo.remoteservice;

/**
 * A failed request; the message is the server's userMessage, or empty when there is none.
 */
public class RemoteServiceError extends Error {

    public RemoteServiceError(String message) {
        super(message);
    }
}
