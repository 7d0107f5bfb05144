/*
 * Repository for tourist routes that fetches them from the remote API or reads them from the local
 * Realm store. Remote methods build a path under the versioned base path and describe the call
 * with a RemoteRequest carrying the response mapper and TouristRouteLocalDataStore. Local methods
 * query TouristRouteRealm records through getFromLocal and map them to TouristRoute with the list
 * mapper. The public list call goes through the private getRoutesRemote(String), while the
 * single-route call builds its own request.
 */
package ru.zalvizo.data.repository.route;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteResponseDataToDomainMapper;
import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.data.model.route.TouristRouteRealm;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.TouristRouteRepository;

import rx.Observable;

public class TouristRouteRepositoryImpl extends AppEntityDataProvider implements TouristRouteRepository {
	private final TouristRouteLocalDataStore touristRouteLocalDataStore;
	private final TouristRouteResponseDataToDomainMapper touristRouteResponseDataToDomainMapper;
	private final TouristRouteRealmToDomainListMapper touristRouteRealmToDomainListMapper;

	public TouristRouteRepositoryImpl(RemoteService remoteService, LocalService localService, ErrorHandlingService errorHandlingService, TouristRouteLocalDataStore touristRouteLocalDataStore, TouristRouteResponseDataToDomainMapper touristRouteResponseDataToDomainMapper, TouristRouteRealmToDomainListMapper touristRouteRealmToDomainListMapper) {
		super(remoteService, localService, errorHandlingService);
		this.touristRouteLocalDataStore = touristRouteLocalDataStore;
		this.touristRouteResponseDataToDomainMapper = touristRouteResponseDataToDomainMapper;
		this.touristRouteRealmToDomainListMapper = touristRouteRealmToDomainListMapper;
	}


	@Override
	public Observable<CommonResponse<TouristRoute>> getRoutesRemote(int page, int limit, String query) {
		// Example: page 2 and limit 20 give
		// touristRoutes?page=2&limit=20&sort=-publishDate&statuses=published after the version
		// path, so every list request asks only for published routes sorted by publish date.
		String path = getVersionPath()
				.concat("touristRoutes?")
					.concat("page=").concat(String.valueOf(page))
					.concat("&limit=").concat(String.valueOf(limit))
					.concat("&sort=").concat("-publishDate")
					.concat("&statuses=").concat("published");
		// A null query leaves the search parameter out, while an empty string still appends an
		// empty one; the text is URL-encoded, so "red square" becomes red+square.
		if (query!=null) {
			try {
				String nameQueryEncoded = URLEncoder.encode(query, "UTF-8");
				path = path.concat("&query=").concat(nameQueryEncoded);
			} catch (UnsupportedEncodingException e) {
				// If encoding fails the exception is only printed and the request goes out without
				// a query parameter.
				e.printStackTrace();
			}
		}
		return getRoutesRemote(path);
	}

	@Override
	public Observable<TouristRoute> getRouteRemote(int routeId) {
		// Unlike the list request, the local entity path is empty and the result is read as a
		// CommonDto rather than a CommonResponseDto.
		return getFromRemote(new RemoteRequest
				.Builder<TouristRoute>(getVersionPath().concat("touristRoutes/").concat(String.valueOf(routeId)), 0)
				.entityPathLocal("")
				.localEntityDataMapper(touristRouteResponseDataToDomainMapper)
				.localDataStore(touristRouteLocalDataStore)
				.resultHandler(new ObjectResultHandler<>(CommonDto.class))
				.build());
	}


	@Override
	public Observable<List<TouristRoute>> getRoutesLocal(List<Integer> ids) {
		// An empty id list short-circuits to an empty list without touching the local store; a
		// null list throws NullPointerException here.
		return (ids.size()==0) ? Observable.just(new ArrayList<TouristRoute>()) :
			getFromLocal(TouristRouteRealm.class,
					(RealmQuery query) -> {
						// With several ids each one is added as an alternative match on _id; a
						// single id gets one plain equality condition.
						if (ids.size()>1) {
							for (int id : ids) {
								query.or().equalTo("_id",id);
							}
						} else if (ids.size()==1) {
							query.equalTo("_id", ids.get(0));
						}
						return query;
					},
					null,
					touristRouteRealmToDomainListMapper);
	}

	@Override
	public Observable<TouristRoute> getRouteLocal(int routeId) {
		return getFromLocal(TouristRouteRealm.class,
				(RealmQuery query) -> {
					return query.equalTo("_id", routeId);
				},
				null,
				touristRouteRealmToDomainListMapper
		).filter(routes -> !routes.isEmpty()).map(routes ->{
			TouristRoute route = null;
			if (routes.size()>0) {
				route = routes.get(0);
			}
			return route;
		});
	}

	@Override
	public Observable<List<TouristRoute>> getRoutesLocal(String namePart) {
		return getFromLocal(TouristRouteRealm.class, (RealmQuery query) -> {
					// namePart is matched as given against the titleLowercase field and is not
					// lowercased here; matches are sorted by title in ascending order.
					return query.contains("titleLowercase", namePart);
				},
				new AbstractMap.SimpleEntry<>(new String[] {"title"}, new Sort[] {Sort.ASCENDING}),
				touristRouteRealmToDomainListMapper
		);
	}

	private Observable<CommonResponse<TouristRoute>> getRoutesRemote(String path) {
		return getFromRemote(new RemoteRequest
				.Builder<CommonResponse<TouristRoute>>(path, 0)
				.entityPathLocal("items")
				.localEntityDataMapper(touristRouteResponseDataToDomainMapper)
				.localDataStore(touristRouteLocalDataStore)
				.params(new HashMap<>())
				.resultHandler(new ObjectResultHandler<>(CommonResponseDto.class))
				.build());
	}
}
