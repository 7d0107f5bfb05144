/*
 * Loads atlas items of one type around a center. It refreshes from the remote repository at most
 * once a minute per type, or at once when the institute rubrics change, and otherwise answers only
 * from local storage. On the remote path, fetched items become a list of ids, and those ids go to
 * removeExcludeAtlasItemsLocal. The matching items are then read back locally, so subscribers
 * receive local entities. Sync times and the last institute rubrics are instance fields, so
 * throttling spans only calls made on the same instance.
 */
package ru.zalvizo.usecase.atlas;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.DateTimeRepository;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GetAtlasItemsByTypeUseCase extends UseCase<List<AtlasItem>, GetAtlasItemsByTypeUseCase.Params> {

    /**
     * Mutable holder whose center may be null, in which case fixed default coordinates are used.
     */
    public static class Params {
        public AtlasItemType atlasItemType;
        public MapPosition center;
        public List<Rubric> rubrics;
    }


    private final AtlasRepository atlasRepository;
    private final DateTimeRepository dateTimeRepository;
    private final ThreadExecutor threadExecutor;
    /**
     * Epoch milliseconds of the last remote emission; the starting value of 0 makes the first
     * build for each type sync remotely.
     */
    private long lastSyncTimeInstitutes = 0;
    private long lastSyncTimeEvents = 0;
    private List<Rubric> lastRubricsInstitutes;

    @Inject
    public GetAtlasItemsByTypeUseCase(AtlasRepository atlasRepository,
                                      DateTimeRepository dateTimeRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.atlasRepository = atlasRepository;
        this.dateTimeRepository = dateTimeRepository;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public Observable<List<AtlasItem>> buildUseCaseObservable(Params params) {

        double lat = 55.754177;
        double lng = 37.620298;

        if (params.center != null) {
            MapPosition center = params.center;
            // The coordinates list holds longitude at index 0 and latitude at index 1.
            lat = center.getCoordinates().get(1);
            lng = center.getCoordinates().get(0);
        }

        int radius = 10000;

        // Smaller search radius in the denser central areas
        boolean isMoscow = (lat >= 55.573603 && lat <= 55.900726) && (lng >= 37.368836 && lng <= 37.657241);
        boolean isInterior = (lat >= 55.705069 && lat <= 55.793214) && (lng >= 37.531966 && lng <= 37.693981);
        // The inner box is tested first, so a point in both boxes gets the smaller radius. For
        // example, lat 55.75, lng 37.60 lies in both and gets 1000; lat 55.60, lng 37.40 lies only
        // in the outer box and gets 3000; anything else keeps 10000.
        if (isInterior) radius = 1000;
        else if(isMoscow) radius = 3000;

        Observable<List<AtlasItem>> atlasItems = atlasRepository.getAtlasItemsRemote(params.atlasItemType,
                lng,
                lat,
                radius,
                dateTimeRepository.nowIso(),
                dateTimeRepository.nowIso(30),
                params.rubrics)
                .doOnNext(items -> {
                    if (params.atlasItemType == AtlasItemType.INSTITUTES) {
                        lastSyncTimeInstitutes = new Date().getTime();
                        lastRubricsInstitutes = params.rubrics;
                    } else if (params.atlasItemType == AtlasItemType.EVENTS) {
                        lastSyncTimeEvents = new Date().getTime();
                    }
                })
                .observeOn(Schedulers.from(threadExecutor))
                .map(items -> {
                    List<Integer> ids = new ArrayList<>();
                    for (AtlasItem item : items) {
                        ids.add(item.getId());
                    }
                    return ids;
                }).switchMap(ids -> Observable.concat(
                        atlasRepository.removeExcludeAtlasItemsLocal(ids, params.atlasItemType.getEntityType()).map(aVoid -> new ArrayList<AtlasItem>()).ignoreElements(),
                        atlasRepository.getAtlasItemsLocal(ids, params.atlasItemType.getEntityType()).first()
                        )
                );
        long lastSyncTime;
        if (params.atlasItemType == AtlasItemType.INSTITUTES) {
            lastSyncTime = lastSyncTimeInstitutes;
        } else {
            lastSyncTime = lastSyncTimeEvents;
        }
        // Remote sync at most once a minute, or at once when the rubrics change, since the local
        // store keeps only the last rubrics' items; otherwise only local data
        boolean rubricsChanged = params.atlasItemType == AtlasItemType.INSTITUTES
                && !Objects.equals(params.rubrics, lastRubricsInstitutes);
        // When syncing, cached local items are emitted first and the remote-backed list follows.
        // For example, a build 30000 ms after the last sync with unchanged rubrics returns only
        // the local list.
        return rubricsChanged || new Date().getTime() - lastSyncTime > 60000 ? atlasItems.startWith(atlasRepository.getAtlasItemsLocal(params.atlasItemType).first()) : atlasRepository.getAtlasItemsLocal(params.atlasItemType).first();
    }
}
