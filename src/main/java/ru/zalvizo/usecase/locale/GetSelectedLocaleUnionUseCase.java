/*
 * Reads the currently selected locale union from local repository storage. The stream is handed
 * unchanged to the UseCase base, which applies the injected threading. The Void parameter is
 * ignored.
 */
package ru.zalvizo.usecase.locale;

import javax.inject.Inject;

import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.LocaleUnionRepository;

import rx.Observable;

public class GetSelectedLocaleUnionUseCase extends UseCase<LocaleUnion, Void> {

    private final LocaleUnionRepository localeUnionRepository;

    @Inject
    protected GetSelectedLocaleUnionUseCase(LocaleUnionRepository localeUnionRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.localeUnionRepository = localeUnionRepository;
    }

    @Override
    public Observable<LocaleUnion> buildUseCaseObservable(Void unused) {
        // Only local storage is consulted here; no remote source is merged in, unlike the locale
        // union list.
        return localeUnionRepository.getSelectedLocaleUnionLocal();
    }
}
