/*
 * Emits one publication by id from local storage, while a remote fetch runs alongside with its
 * items discarded, so it adds only its completion or its error. Each emitted publication has its
 * content rewritten through ContentMapper before delivery.
 */
package ru.zalvizo.usecase.publication;

import javax.inject.Inject;

import ru.zalvizo.entity.Publication;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.mapper.ContentMapper;
import ru.zalvizo.repository.PublicationRepository;

import rx.Observable;

public class GetPublicationByIdUseCase extends UseCase<Publication, Integer> {

    private final PublicationRepository publicationRepository;

    @Inject
    public GetPublicationByIdUseCase(PublicationRepository publicationRepository,
                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.publicationRepository = publicationRepository;
    }

    @Override
    public Observable<Publication> buildUseCaseObservable(Integer id) {
        Observable<Publication> local = publicationRepository.getPublicationLocal(id);
        Observable<Publication> remote = publicationRepository.getPublicationRemote(id);
        // merge completes only when both sources complete; any error from either one is replaced
        // by a fresh subscription to local, so local items may be emitted again.
        return Observable.merge(local, remote.ignoreElements())
                .onErrorResumeNext(local)
                .map(publication -> {
                    // The publication is changed in place and the same object is passed on.
                    publication.setContent(ContentMapper.mapContent(publication.getContent()));
                    return publication;
                });
    }
}
