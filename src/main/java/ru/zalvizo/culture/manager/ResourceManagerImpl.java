/*
 * Keeps the Context it is given and resolves each id through Context.getString, so an unknown id
 * throws Resources.NotFoundException.
 */
package ru.zalvizo.culture.manager;

import android.content.Context;

/**
 * Reads strings from the application's resources.
 */
public class ResourceManagerImpl implements ResourceManager {

    private final Context context;

    public ResourceManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }
}
