/*
 * Turns one generic DTO into a domain Genre that carries only the DTO's id; every other Genre
 * field keeps its default value.
 */
package ru.zalvizo.data.mapper.genre;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Genre;

/**
 * Map a [CommonDto<Integer>] from the data layer to [Genre] in the domain layer.
 */
@Singleton
public class GenreDataToDomainMapper
        implements EntityDataMapper<CommonDto<Integer>, Genre> {

    @Inject
    public GenreDataToDomainMapper() {
    }

    @Override
    public Genre transform(CommonDto<Integer> entity) {
        // A null DTO returns null, which the list mapper then adds to its result as is.
        Genre genre = null;
        if (entity != null) {
            genre = new Genre();
            genre.setId(entity.getId());
        }
        return genre;
    }
}
