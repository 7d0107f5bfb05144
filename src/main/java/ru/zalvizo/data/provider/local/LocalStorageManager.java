/*
 * Contract for saving string values under string keys and reading them back with a caller-supplied
 * fallback.
 */
package ru.zalvizo.data.provider.local;

public interface LocalStorageManager {
    void saveData(String key, String data);

    String getData(String key, String defaultValue);
}
