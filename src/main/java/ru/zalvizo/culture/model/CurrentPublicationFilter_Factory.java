/*
 * Dagger factory for CurrentPublicationFilter. create returns one shared factory, and each get()
 * constructs a new filter.
 */
package ru.zalvizo.culture.model;

import dagger.internal.Factory;

public final class CurrentPublicationFilter_Factory implements Factory<CurrentPublicationFilter> {
    private static final CurrentPublicationFilter_Factory INSTANCE = new CurrentPublicationFilter_Factory();

    @Override
    public CurrentPublicationFilter get() {
        return new CurrentPublicationFilter();
    }

    public static Factory<CurrentPublicationFilter> create() {
        return INSTANCE;
    }
}
