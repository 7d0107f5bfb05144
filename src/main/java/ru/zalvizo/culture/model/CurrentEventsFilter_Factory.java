/*
 * Dagger factory for CurrentEventsFilter. create returns one shared factory, while each get()
 * builds a new filter.
 */
package ru.zalvizo.culture.model;

import dagger.internal.Factory;

public final class CurrentEventsFilter_Factory implements Factory<CurrentEventsFilter> {
    private static final CurrentEventsFilter_Factory INSTANCE = new CurrentEventsFilter_Factory();

    @Override
    public CurrentEventsFilter get() {
        return new CurrentEventsFilter();
    }

    public static Factory<CurrentEventsFilter> create() {
        return INSTANCE;
    }
}
