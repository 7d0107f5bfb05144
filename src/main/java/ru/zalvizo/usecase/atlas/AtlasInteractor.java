/*
 * Produces atlas items centred on the current map position by chaining two use cases: each
 * position emitted by the position use case starts a new atlas item query for that center. The
 * thread executor and post-execution thread are passed only to the UseCase base class.
 */
package ru.zalvizo.usecase.atlas;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.usecase.geolocation.GetMapPositionUseCase;

import rx.Observable;

public class AtlasInteractor extends UseCase<List<AtlasItem>, GetAtlasItemsByTypeUseCase.Params> {

    private final GetAtlasItemsByTypeUseCase getAtlasItemsByTypeUseCase;
    private final GetMapPositionUseCase getMapPositionUseCase;

    @Inject
    public AtlasInteractor(GetAtlasItemsByTypeUseCase getAtlasItemsByTypeUseCase,
                           GetMapPositionUseCase getMapPositionUseCase,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.getAtlasItemsByTypeUseCase = getAtlasItemsByTypeUseCase;
        this.getMapPositionUseCase = getMapPositionUseCase;
    }


    @Override
    public Observable<List<AtlasItem>> buildUseCaseObservable(GetAtlasItemsByTypeUseCase.Params params) {

        // switchMap unsubscribes from the query for the previous position when a new one arrives,
        // so only results for the latest center reach the subscriber. The position use case is
        // built with null params.
        return getMapPositionUseCase.buildUseCaseObservable(null).switchMap(mapPosition -> {
            // A new Params per position leaves the caller's object unchanged, but params itself
            // must not be null because its fields are read for every position.
            GetAtlasItemsByTypeUseCase.Params atlasItemsParams = new GetAtlasItemsByTypeUseCase.Params();
            // Only the item type and rubrics come from the caller; any center set in params is
            // replaced by the map position.
            atlasItemsParams.atlasItemType = params.atlasItemType;
            atlasItemsParams.rubrics = params.rubrics;
            atlasItemsParams.center = mapPosition;
            return getAtlasItemsByTypeUseCase.buildUseCaseObservable(atlasItemsParams);
        });
    }
}
