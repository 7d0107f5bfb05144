/*
 * Loads several institutes by id in two stages: it first emits placeholder institutes made from
 * local atlas items, then the locally stored institutes, while a remote fetch runs with its
 * results and errors discarded.
 */
package ru.zalvizo.usecase.institute;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.InstituteRepository;

import rx.Observable;

public class GetInstitutesByIdsUseCase extends UseCase<List<Institute>, List<Integer>> {

    private final InstituteRepository instituteRepository;
    /**
     * Source of the lightweight atlas entries used for the initial placeholder list.
     */
    private final AtlasRepository atlasRepository;

    @Inject
    public GetInstitutesByIdsUseCase(InstituteRepository instituteRepository,
                                     AtlasRepository atlasRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.instituteRepository = instituteRepository;
        this.atlasRepository = atlasRepository;
    }

    @Override
    public Observable<List<Institute>> buildUseCaseObservable(List<Integer> ids) {
        // Each AtlasItem becomes an Institute with only id and title set; if the atlas returns
        // items 3 and 7, the first emission is two institutes carrying just those ids and titles.
        Observable<List<Institute>> atlasItemsLocal = atlasRepository.getAtlasItemsLocal(ids, AtlasItemType.INSTITUTES.getEntityType())
                .map(atlasItems -> {
                    List<Institute> institutes = new ArrayList<>();
                    for (AtlasItem atlasItem : atlasItems) {
                        Institute institute = new Institute();
                        institute.setId(atlasItem.getId());
                        institute.setTitle(atlasItem.getTitle());
                        institutes.add(institute);
                    }
                    return institutes;
                });
        // concatWith subscribes to the local and remote institute streams only after the
        // placeholder list has completed, so the placeholders come before the full institutes.
        Observable<List<Institute>> institutesLocal = instituteRepository.getInstitutesLocal(ids);
        // The fallback after this stage reuses the atlas stream without first(), so it may emit
        // more than one list if that stream does.
        Observable<List<Institute>> institutesRemote = instituteRepository.getInstitutesRemote(ids);
        // first() keeps one list only; if the atlas stream completes empty, first() fails and
        // nothing follows. Remote items and remote errors are dropped, and any error reading local
        // institutes emits the atlas placeholders again.
        return atlasItemsLocal
                .first()
                .concatWith(
                        Observable.merge(institutesLocal, institutesRemote.ignoreElements()
                                .onErrorResumeNext(Observable.<List<Institute>>empty()))
                                .onErrorResumeNext(atlasItemsLocal)
                );
    }
}
