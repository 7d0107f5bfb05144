/*
 * Holds nothing but an injectable no-argument constructor, so Dagger can create it.
 */
package ru.zalvizo.culture.mapper;

import javax.inject.Inject;

public class CityToEntityViewModelMapper {

    @Inject
    public CityToEntityViewModelMapper() {
    }
}
