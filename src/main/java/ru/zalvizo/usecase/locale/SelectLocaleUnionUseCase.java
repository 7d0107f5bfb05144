/*
 * Saves a chosen locale union to local storage by returning the repository's save stream for the
 * UseCase base to schedule. The parameter is the union to store, and the stream's item type is
 * Void.
 */
package ru.zalvizo.usecase.locale;

import javax.inject.Inject;

import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.LocaleUnionRepository;

import rx.Observable;

public class SelectLocaleUnionUseCase extends UseCase<Void, LocaleUnion> {

    private final LocaleUnionRepository localeUnionRepository;

    @Inject
    protected SelectLocaleUnionUseCase(LocaleUnionRepository localeUnionRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.localeUnionRepository = localeUnionRepository;
    }

    @Override
    public Observable<Void> buildUseCaseObservable(LocaleUnion localeUnion) {
        // The union is passed straight through with no null check, so how a null is handled is
        // left to the repository.
        return localeUnionRepository.saveSelectedLocaleUnionLocal(localeUnion);
    }
}
