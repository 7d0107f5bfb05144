/*
 * Stand-in for Realm Java 3.x (io.realm): an in-memory replacement written from the app's calls.
 * Sort order of RealmResults.sort.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
