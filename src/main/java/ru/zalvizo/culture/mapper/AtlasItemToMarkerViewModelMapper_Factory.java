/*
 * Dagger factory with no dependencies: create returns one shared factory instance, while each
 * get() still builds a new mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class AtlasItemToMarkerViewModelMapper_Factory implements Factory<AtlasItemToMarkerViewModelMapper> {

    private static final AtlasItemToMarkerViewModelMapper_Factory INSTANCE = new AtlasItemToMarkerViewModelMapper_Factory();


    @Override
    public AtlasItemToMarkerViewModelMapper get() {
        return new AtlasItemToMarkerViewModelMapper();
    }

    public static Factory<AtlasItemToMarkerViewModelMapper> create() {
        return INSTANCE;
    }

}
