/*
 * Converts a list of generic DTOs keyed by Integer into domain genres by passing each element to
 * GenreDataToDomainMapper. The results go into a new ArrayList in input order.
 */
package ru.zalvizo.data.mapper.genre;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Genre;

/**
 * Map a [List<CommonDto<Integer>>] from the data layer to [List<Genre>] in the domain layer.
 */
@Singleton
public class GenreDataToDomainListMapper
        implements EntityDataMapper<List<CommonDto<Integer>>, List<Genre>> {

    private final GenreDataToDomainMapper genreDataToDomainMapper;

    @Inject
    public GenreDataToDomainListMapper(GenreDataToDomainMapper genreDataToDomainMapper) {
        this.genreDataToDomainMapper = genreDataToDomainMapper;
    }

    @Override
    public List<Genre> transform(List<CommonDto<Integer>> entities) {
        List<Genre> genres = new ArrayList<>();
        // A null input list yields an empty list instead of null. A null element still produces a
        // null entry, because the item mapper returns null for it.
        if (entities != null) {
            for (CommonDto<Integer> commonDto : entities) {
                genres.add(genreDataToDomainMapper.transform(commonDto));
            }
        }
        return genres;
    }
}
