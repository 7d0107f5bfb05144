package ru.zalvizo.remoteservice;

/**
 * The request could not reach the server: no connection.
 */
public class NoNetworkConnectionError extends RemoteServiceError {

    public NoNetworkConnectionError(String message) {
        super(message);
    }
}
