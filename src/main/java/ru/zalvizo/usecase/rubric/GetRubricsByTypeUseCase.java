/*
 * Emits rubric lists read from local storage for a fixed set of rubric ids, while a remote fetch
 * for the same ids runs alongside and contributes only its completion or error.
 */
package ru.zalvizo.usecase.rubric;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.RubricType;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.RubricRepository;

import rx.Observable;

public class GetRubricsByTypeUseCase extends UseCase<List<Rubric>, RubricType> {

    private final RubricRepository rubricRepository;

    @Inject
    protected GetRubricsByTypeUseCase(RubricRepository rubricRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.rubricRepository = rubricRepository;
    }

    @Override
    public Observable<List<Rubric>> buildUseCaseObservable(RubricType rubricType) {
        List<Integer> rubricIds = Arrays.asList(2, 1, 6, 3, 419, 12, 4);
        // merge emits only local items, since ignoreElements drops every remote value; the stream
        // completes once both sources complete, and an error from either one ends it.
        return Observable
                .merge(rubricRepository.getRubricsLocal(rubricIds),
                        rubricRepository.getInstituteRubricsRemote(rubricIds).ignoreElements()
                );
    }
}
