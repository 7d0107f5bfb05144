/*
 * Serves the genre list from a fixed in-memory table rather than from storage or the network. The
 * constructor hands the remote service, local service and error handler to AppEntityDataProvider
 * and keeps two list mappers. getGenresLocal reads none of them and always emits the same seven
 * EVENT genres.
 */
package ru.zalvizo.data.repository.genre;

import java.util.Arrays;
import java.util.List;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.entity.GenreType;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.GenreRepository;

import rx.Observable;

public class GenreRepositoryImpl extends AppEntityDataProvider implements GenreRepository {

    private GenreDataToDomainListMapper genreDataToDomainListMapper;
    private GenreRealmToDomainListMapper genreRealmToDomainListMapper;

    public GenreRepositoryImpl(GenreDataToDomainListMapper genreDataToDomainListMapper,
                               GenreRealmToDomainListMapper genreRealmToDomainListMapper,
                               RemoteService remoteService, LocalService localService,
                               ErrorHandlingService errorHandlingService) {

        super(remoteService, localService, errorHandlingService);
        this.genreDataToDomainListMapper = genreDataToDomainListMapper;
        this.genreRealmToDomainListMapper = genreRealmToDomainListMapper;
    }

    @Override
    public Observable<List<Genre>> getGenresLocal() {
        // Ids run from 33 to 39 in list order, and every entry is GenreType.EVENT. Arrays.asList
        // gives a fixed-size list, so a subscriber that calls add or remove gets
        // UnsupportedOperationException.
        List<Genre> genres = Arrays.asList(
                new Genre(33, "Встречи", GenreType.EVENT),
                new Genre(34, "Выставки", GenreType.EVENT),
                new Genre(35, "Концерты", GenreType.EVENT),
                new Genre(36, "Обучение", GenreType.EVENT),
                new Genre(37, "Спектакли", GenreType.EVENT),
                new Genre(38, "Праздники", GenreType.EVENT),
                new Genre(39, "Прочие", GenreType.EVENT));
        // Observable.just emits the list once and then completes. A new list is built on each
        // call, but every subscription to one returned Observable receives the same list instance.
        return Observable.just(genres);
    }
}
