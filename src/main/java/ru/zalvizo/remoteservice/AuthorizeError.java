package ru.zalvizo.remoteservice;

/**
 * The server refused the request as not authenticated (errorName AuthentificationError).
 */
public class AuthorizeError extends RemoteServiceError {

    public AuthorizeError(String message) {
        super(message);
    }
}
