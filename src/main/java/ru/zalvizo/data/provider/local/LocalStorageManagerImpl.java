package ru.zalvizo.data.provider.local;

/**
 * Keeps the values in the app's shared preferences (SharedPreferencesWrapper must be initialised
 * first). Saving null removes the key.
 */
public class LocalStorageManagerImpl implements LocalStorageManager {

    public LocalStorageManagerImpl() {
    }

    @Override
    public void saveData(String key, String data) {
        SharedPreferencesWrapper.getSharedPreferences().edit().putString(key, data).apply();
    }

    @Override
    public String getData(String key, String defaultValue) {
        return SharedPreferencesWrapper.getSharedPreferences().getString(key, defaultValue);
    }
}
