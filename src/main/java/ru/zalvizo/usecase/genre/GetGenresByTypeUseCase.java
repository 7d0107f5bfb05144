/*
 * Exposes the locally stored genre list as an Observable use case; the repository is injected
 * together with the two executors, which go straight to the UseCase superclass, and each build
 * returns the repository's local genres stream.
 */
package ru.zalvizo.usecase.genre;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.Genre;
import ru.zalvizo.entity.GenreType;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.GenreRepository;

import rx.Observable;

public class GetGenresByTypeUseCase extends UseCase<List<Genre>, GenreType> {

    private final GenreRepository genreRepository;

    @Inject
    protected GetGenresByTypeUseCase(GenreRepository genreRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.genreRepository = genreRepository;
    }

    @Override
    public Observable<List<Genre>> buildUseCaseObservable(GenreType type) {
        // No remote source is consulted here.
        return genreRepository.getGenresLocal();
    }
}
