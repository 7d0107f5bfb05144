/*
 * Copies a stored genre record into a new domain Genre. The id and title are copied directly, and
 * the stored type is converted through GenreType.create. Null input returns null.
 */
package ru.zalvizo.data.mapper.genre;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.genre.GenreRealm;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.entity.GenreType;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Map a [GenreRealm] (in the data layer) to [Genre] in the
 * domain layer.
 */
@Singleton
public class GenreRealmToDomainMapper
        implements DataToDomainMapper<GenreRealm, Genre> {

    @Inject
    public GenreRealmToDomainMapper() {
    }

    @Override
    public Genre transform(GenreRealm genreRealm) {
        Genre genre = null;
        if (genreRealm != null) {
            genre = new Genre();
            genre.setId(genreRealm.getId());
            genre.setTitle(genreRealm.getTitle());
            // The type is converted only when present. A record without a type leaves the Genre's
            // type at its default, and GenreType.create is never handed null.
            if (genreRealm.getType() != null)
                genre.setType(GenreType.create(genreRealm.getType()));
        }
        return genre;
    }
}
