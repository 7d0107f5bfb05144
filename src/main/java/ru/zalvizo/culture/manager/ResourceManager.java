/*
 * Resolves a string from an integer resource id.
 */
package ru.zalvizo.culture.manager;

public interface ResourceManager {

    String getString(int resId);

}
