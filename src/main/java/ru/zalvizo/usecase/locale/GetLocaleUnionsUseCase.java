/*
 * Builds the stream for the locale union list. Locally stored unions reach subscribers, while a
 * remote fetch runs alongside and adds no items. The UseCase base applies the injected threading.
 */
package ru.zalvizo.usecase.locale;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.LocaleUnionRepository;

import rx.Observable;

public class GetLocaleUnionsUseCase extends UseCase<List<LocaleUnion>, Void> {

    private final LocaleUnionRepository localeUnionRepository;

    @Inject
    protected GetLocaleUnionsUseCase(LocaleUnionRepository localeUnionRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.localeUnionRepository = localeUnionRepository;
    }

    @Override
    public Observable<List<LocaleUnion>> buildUseCaseObservable(Void unused) {
        // merge subscribes to both sources at once. ignoreElements drops the remote list, so only
        // local emissions reach callers. A remote error still ends the merged stream, and
        // completion waits for both sources.
        return Observable.merge(
                localeUnionRepository.getLocaleUnionsLocal(),
                localeUnionRepository.getLocaleUnionsRemote().ignoreElements());
    }
}
