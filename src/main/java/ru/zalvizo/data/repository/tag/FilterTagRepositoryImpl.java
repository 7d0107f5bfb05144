/*
 * Loads filter tags from the remote service page by page and reads them back from the local Realm
 * cache as domain FilterTag objects. Both public remote methods build a tags URL with page, limit
 * and isAfisha parameters, then share one private helper. That helper parses a CommonResponseDto,
 * maps it with the tag response mapper, and caches the items through a FilterTagLocalDataStore.
 * The local methods pass different Realm queries to getFromLocal: all titled tags, a lowercase
 * substring search sorted by title, a set of ids, or one id.
 */
package ru.zalvizo.data.repository.tag;

import io.realm.Sort;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainMapper;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper;
import ru.zalvizo.data.mapper.tag.TagResponseDataToDomainMapper;
import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.data.model.tag.FilterTagRealm;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.FilterTagRepository;

import rx.Observable;

public class FilterTagRepositoryImpl extends AppEntityDataProvider implements FilterTagRepository {

    private final TagResponseDataToDomainMapper tagResponseDataToDomainMapper;
    private final FilterTagDataToDomainMapper filterTagDataToDomainMapper;
    private final FilterTagDataToDomainListMapper filterTagDataToDomainListMapper;
    private final FilterTagRealmToDomainListMapper filterTagRealmToDomainListMapper;
    private final FilterTagLocalDataStore filterTagLocalDataStore;

    @Inject
    public FilterTagRepositoryImpl(TagResponseDataToDomainMapper tagResponseDataToDomainMapper,
                                   FilterTagDataToDomainMapper filterTagDataToDomainMapper,
                                   FilterTagDataToDomainListMapper filterTagDataToDomainListMapper,
                                   FilterTagLocalDataStore filterTagLocalDataStore,
                                   FilterTagRealmToDomainListMapper filterTagRealmToDomainListMapper,
                                   RemoteService remoteService,
                                   LocalService localService,
                                   ErrorHandlingService errorHandlingService) {
        super(remoteService, localService, errorHandlingService);
        this.tagResponseDataToDomainMapper = tagResponseDataToDomainMapper;
        this.filterTagDataToDomainMapper = filterTagDataToDomainMapper;
        this.filterTagDataToDomainListMapper = filterTagDataToDomainListMapper;
        this.filterTagRealmToDomainListMapper = filterTagRealmToDomainListMapper;
        this.filterTagLocalDataStore = filterTagLocalDataStore;
    }

    @Override
    public Observable<CommonResponse<FilterTag>> getAllTagsRemote(boolean isAfisha, int page, int limit) {
        // With page 2, limit 20 and isAfisha true, the version path is followed by
        // "tags?page=2&limit=20&isAfisha=true".
        String url = getVersionPath()
                .concat("tags?")
                .concat("page=")
                .concat(String.valueOf(page))
                .concat("&limit=")
                .concat(String.valueOf(limit))
                .concat("&isAfisha=")
                .concat(String.valueOf(isAfisha));
        return getTagsRemote(url);
    }

    @Override
    public Observable<CommonResponse<FilterTag>> getTagsRemote(boolean isAfisha, int page, int limit, String query) {
        String url = getVersionPath()
                .concat("tags?")
                .concat("page=")
                .concat(String.valueOf(page))
                .concat("&limit=")
                .concat(String.valueOf(limit))
                .concat("&isAfisha=")
                .concat(String.valueOf(isAfisha));
        // A null or empty query adds nothing. Otherwise the query is URL-encoded, so "rock band"
        // becomes "&query=rock+band".
        if (query != null && !query.isEmpty()) {
            try {
                url = url.concat("&query=").concat(URLEncoder.encode(query, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return getTagsRemote(url);
    }

    private Observable<CommonResponse<FilterTag>> getTagsRemote(String url) {
        // Sets only the local entity path "items" and an empty parameter map. The whole response
        // object goes to ObjectResultHandler as CommonResponseDto and is mapped to CommonResponse
        // by the tag response mapper.
        return getFromRemote(new RemoteRequest.Builder<>(url, 0)
                .entityPathLocal("items")
                .localEntityDataMapper(tagResponseDataToDomainMapper)
                .localDataStore(new FilterTagLocalDataStore(localService, null))
                .params(new HashMap<>())
                .resultHandler(new ObjectResultHandler<>(CommonResponseDto.class))
                .build());
    }

    @Override
    public Observable<List<FilterTag>> getTagsLocal() {
        // Rows whose title is null are left out.
        return getFromLocal(
                FilterTagRealm.class,
                o -> o.isNotNull("title"),
                null,
                filterTagRealmToDomainListMapper);
    }

    @Override
    public Observable<List<FilterTag>> getTagsLocal(String query) {
        // Case-insensitive substring search: the query is lowercased and matched against the
        // stored titleLowercase field, and results are sorted by title ascending. For example,
        // "Jazz" matches a titleLowercase of "free jazz night". A null query throws on
        // toLowerCase.
        return getFromLocal(
                FilterTagRealm.class,
                o -> o.contains("titleLowercase", query.toLowerCase()),
                new AbstractMap.SimpleEntry<>(new String[]{"title"}, new Sort[]{Sort.ASCENDING}),
                filterTagRealmToDomainListMapper);
    }

    @Override
    public Observable<List<FilterTag>> getTagsLocal(List<Integer> ids) {
        // An empty id list returns an empty list at once without querying Realm.
        return (ids.size() == 0) ?
                Observable.just(new ArrayList<>()) :
                getFromLocal(
                        FilterTagRealm.class,
                        o -> {
                            // Matches any of the given ids
                            if (ids.size() > 1) {
                                for (int id : ids) {
                                    o.or().equalTo("_id", id);
                                }
                            } else if (ids.size() == 1) {
                                o.equalTo("_id", ids.get(0));
                            }
                            return o;
                        },
                        null,
                        filterTagRealmToDomainListMapper);
    }

    /**
     * Still returns a list, which is empty when the tag with this id is not cached.
     */
    public Observable<List<FilterTag>> getSelectedTagLocal(int tagId) {
        return getFromLocal(
                FilterTagRealm.class,
                o -> {
                    o.equalTo("_id", tagId);
                    return o;
                },
                null,
                filterTagRealmToDomainListMapper);
    }

}
