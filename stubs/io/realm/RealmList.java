/*
 * Stand-in for Realm Java 3.x (io.realm): an in-memory replacement written from the app's calls.
 * A list field of a model. Objects handed out by this stand-in are always detached copies, so a
 * RealmList is a plain list; the store keeps list fields as the primary keys of their elements.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }
}
