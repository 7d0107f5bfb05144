/*
 * Stand-in for Realm Java 3.x (io.realm): an in-memory replacement written from the app's calls.
 * Base class of the model classes; the app calls none of its members, so it has none.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
