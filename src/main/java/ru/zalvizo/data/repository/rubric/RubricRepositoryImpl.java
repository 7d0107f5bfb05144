/*
 * Fetches rubric lists from the remote service and reads them back from the local Realm cache,
 * mapping both into domain Rubric objects. Every remote method builds a versioned URL and goes
 * through one private helper. That helper caches the response with a RubricLocalDataStore carrying
 * the rubric type, which stamps the isPublication and isInstitute flags. The local methods differ
 * only in the Realm query they pass to getFromLocal, and two of them filter on those stamped
 * flags, so local reads only find rubrics fetched remotely first.
 */
package ru.zalvizo.data.repository.rubric;

import android.text.TextUtils;

import java.util.List;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.data.model.rubric.RubricDto;
import ru.zalvizo.data.model.rubric.RubricRealm;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.RubricType;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.RubricRepository;

import rx.Observable;

public class RubricRepositoryImpl extends AppEntityDataProvider implements RubricRepository {

    private final RubricDataToDomainListMapper rubricDataToDomainListMapper;
    private final RubricRealmToDomainListMapper rubricRealmToDomainListMapper;

    public RubricRepositoryImpl(RubricDataToDomainListMapper rubricDataToDomainListMapper,
                                RubricRealmToDomainListMapper rubricRealmToDomainListMapper,
                                RemoteService remoteService,
                                LocalService localService,
                                ErrorHandlingService errorHandlingService) {
        super(remoteService, localService, errorHandlingService);
        this.rubricDataToDomainListMapper = rubricDataToDomainListMapper;
        this.rubricRealmToDomainListMapper = rubricRealmToDomainListMapper;
    }

    @Override
    public Observable<List<Rubric>> getInstituteRubricsRemote(List<Integer> ids) {
        // For ids [3, 7, 12] this yields "3,7,12", giving a URL ending in "rubrics?_ids=3,7,12";
        // an empty list leaves "_ids=" with no value.
        String stringIds = TextUtils.join(",", ids);
        String url = getVersionPath()
                .concat("rubrics?")
                .concat("_ids=")
                .concat(stringIds);
        return getRubricsRemote(url, RubricType.INSTITUTE);
    }

    @Override
    public Observable<List<Rubric>> getPublicationRubricsRemote() {
        String url = getVersionPath()
                .concat("rubrics/");
        // Uses the same URL as the institute variant below; the only difference is the type passed
        // on, which decides which flag is set when the response is cached.
        return getRubricsRemote(url, RubricType.PUBLICATION);
    }

    @Override
    public Observable<List<Rubric>> getInstituteRubricsRemote() {
        String url = getVersionPath()
                .concat("rubrics/");
        return getRubricsRemote(url, RubricType.INSTITUTE);
    }

    @Override
    public Observable<List<Rubric>> getPublishRubricsLocal() {
        // Matches only rows stored through a PUBLICATION data store, since only those have
        // isPublication set to true.
        return getFromLocal(
                RubricRealm.class,
                o -> o.equalTo("isPublication", true),
                null,
                rubricRealmToDomainListMapper);
    }

    @Override
    public Observable<List<Rubric>> getInstituteRubricsLocal() {
        return getFromLocal(
                RubricRealm.class,
                o -> o.equalTo("isInstitute", true),
                null,
                rubricRealmToDomainListMapper);
    }

    @Override
    public Observable<List<Rubric>> getRubricsLocal(List<Integer> ids) {
        // With more than one id, each id is appended after or(), so [4, 9] matches _id 4 or _id 9.
        // A single id becomes a plain equality test. An empty list adds no condition at all.
        return getFromLocal(
                RubricRealm.class,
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
                rubricRealmToDomainListMapper);
    }

    /**
     * Reads the list under "items", parses the entries as RubricDto, maps them with the
     * data-to-domain mapper, and hands storage to a new RubricLocalDataStore. A new store is built
     * per call so each one carries the type of its own request.
     */
    private Observable<List<Rubric>> getRubricsRemote(String url, RubricType rubricType) {
        return getFromRemote(new RemoteRequest.Builder<>(url, 0)
                .entityPathRemote("items")
                .entityPathLocal("items")
                .localEntityDataMapper(rubricDataToDomainListMapper)
                .localDataStore(new RubricLocalDataStore(localService, rubricType))
                .resultHandler(new ListResultHandler<>(RubricDto.class))
                .build());
    }
}
