/*
 * Stand-in for Realm Java 3.x (io.realm), which no registry serves in a form that runs on the JVM:
 * an in-memory replacement written from the app's calls. Marker interface of the model classes.
 */
package io.realm;

public interface RealmModel {
}
