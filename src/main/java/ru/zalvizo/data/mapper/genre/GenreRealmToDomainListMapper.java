/*
 * Converts a list of stored genre records into domain genres by passing each one to
 * GenreRealmToDomainMapper. Input order is kept in a new ArrayList.
 */
package ru.zalvizo.data.mapper.genre;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.genre.GenreRealm;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Map a [List<GenreRealm>] (in the data layer) to [List<Genre>] in the
 * domain layer.
 */
@Singleton
public class GenreRealmToDomainListMapper
        implements DataToDomainMapper<List<GenreRealm>, List<Genre>> {

    private final GenreRealmToDomainMapper genreRealmToDomainMapper;

    @Inject
    public GenreRealmToDomainListMapper(GenreRealmToDomainMapper genreRealmToDomainMapper) {
        this.genreRealmToDomainMapper = genreRealmToDomainMapper;
    }

    @Override
    public List<Genre> transform(List<GenreRealm> genreRealms) {
        List<Genre> genres = new ArrayList<>();
        // A null list yields an empty result rather than null. A null element yields a null entry,
        // since the item mapper returns null for null input.
        if (genreRealms != null) {
            for (GenreRealm genreRealm : genreRealms) {
                genres.add(genreRealmToDomainMapper.transform(genreRealm));
            }
        }
        return genres;
    }
}
