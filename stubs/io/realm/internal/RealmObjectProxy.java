/*
 * Stand-in for Realm Java 3.x (io.realm.internal): an in-memory replacement written from the app's
 * calls. The interface of Realm's generated proxy subclasses. This stand-in generates no proxies,
 * so no model object is ever a RealmObjectProxy.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
