/*
 * Loads one tourist route by id and reshapes its content for display. The route is read from the
 * local repository while a remote request for the same id runs alongside it. Only local results
 * are passed on, and remote items are dropped. Each emitted route gets a new content list whose
 * first entry groups the route's entities, followed by its own mapped content.
 */
package ru.zalvizo.usecase.route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.entity.ContentType;
import ru.zalvizo.entity.Item;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.mapper.ContentMapper;
import ru.zalvizo.mapper.RouteEntityItemMapper;
import ru.zalvizo.repository.TouristRouteRepository;

import rx.Observable;

public class GetRouteByIdUseCase extends UseCase<TouristRoute, Integer> {

   private final TouristRouteRepository touristRouteRepository;

   @Inject
   public GetRouteByIdUseCase(TouristRouteRepository touristRouteRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
      super(threadExecutor, postExecutionThread);
      this.touristRouteRepository = touristRouteRepository;
   }

   @Override
   public Observable<TouristRoute> buildUseCaseObservable(Integer id) {
      Observable<TouristRoute> local = touristRouteRepository.getRouteLocal(id);
      Observable<TouristRoute> remote = touristRouteRepository.getRouteRemote(id);
      // The merge completes only after both sources do. If either one fails, the stream
      // resubscribes to local alone, so a route already emitted can arrive again.
      return Observable.merge(local, remote.ignoreElements())
                       .onErrorResumeNext(local)
                       .map(route -> {
                          // The group entry always comes first, ahead of the route's mapped
                          // content.
                          ContentItem routeEntitiesContent = new ContentItem();
                          List<Item> routeEntityItems = RouteEntityItemMapper.mapItems(route.getEntities());
                          routeEntitiesContent.setItems(routeEntityItems);
                          routeEntitiesContent.setType(ContentType.GROUP.toString());
                          List<ContentItem> contentItems = new ArrayList<>();
                          contentItems.add(routeEntitiesContent);
                          contentItems.addAll(ContentMapper.mapContent(route.getContent()));
                          route.setContent(contentItems);
                          return route;
                       });
   }
}
