/*
 * Loads one institute by id, emitting the locally stored copy while a remote fetch runs alongside,
 * and rewrites each emitted institute's content through ContentMapper.
 */
package ru.zalvizo.usecase.institute;

import javax.inject.Inject;

import ru.zalvizo.entity.Institute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.mapper.ContentMapper;
import ru.zalvizo.repository.InstituteRepository;

import rx.Observable;

public class GetInstituteByIdUseCase extends UseCase<Institute, Integer> {

    private final InstituteRepository instituteRepository;

    @Inject
    protected GetInstituteByIdUseCase(InstituteRepository instituteRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.instituteRepository = instituteRepository;
    }

    @Override
    public Observable<Institute> buildUseCaseObservable(Integer id) {
        Observable<Institute> local = instituteRepository.getInstituteLocal(id);
        Observable<Institute> remote = instituteRepository.getInstituteRemote(id);
        // ignoreElements drops the remote result, so only local items are emitted; the merge ends
        // when both complete, and an error from either resubscribes to local, which can emit the
        // local institute a second time.
        return Observable.merge(local, remote.ignoreElements())
                .onErrorResumeNext(local)
                .map(this::mapContent);
    }

    private Institute mapContent(Institute institute) {
        // Mutates the passed institute in place and returns the same object.
        institute.setContent(ContentMapper.mapContent(institute.getContent()));
        return institute;
    }
}
