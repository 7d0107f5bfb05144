/*
 * Stand-in for Realm Java 3.x (io.realm.exceptions): an in-memory replacement written from the
 * app's calls. Thrown when a JSON import fails on a JSON error.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
