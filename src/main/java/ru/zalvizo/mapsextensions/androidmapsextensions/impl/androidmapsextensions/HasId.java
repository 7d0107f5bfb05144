package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions;

/**
 * Interface for map objects that carry a unique ID.
 * The ID can be used to track whether two objects are equal.
 */
public interface HasId {
    /** Returns the object's unique Id. */
    String getId();
}
