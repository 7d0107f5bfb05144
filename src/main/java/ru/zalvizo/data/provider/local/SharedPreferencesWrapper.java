/*
 * Holds one process-wide private SharedPreferences store. init opens it, and getSharedPreferences
 * hands it out afterwards. init must run before any get, and calling init again replaces the
 * stored instance.
 */
package ru.zalvizo.data.provider.local;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesWrapper {

    private static String sharedPreferencesName = "ru.zalvizo.culture.SharedPreferencesWrapper";

    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences() {
        // A get made before init fails fast here instead of returning null.
        if (sharedPreferences == null) {
            throw new IllegalStateException("SharedPreferences not initialized");
        }
        return sharedPreferences;
    }

}
