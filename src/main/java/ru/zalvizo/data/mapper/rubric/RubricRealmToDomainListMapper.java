/*
 * Maps a list of stored RubricRealm records to Rubric domain objects. Each record goes in order to
 * the injected single-record mapper, which copies the id and title.
 */
package ru.zalvizo.data.mapper.rubric;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.rubric.RubricRealm;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class RubricRealmToDomainListMapper implements DataToDomainMapper<List<RubricRealm>, List<Rubric>> {

    private RubricRealmToDomainMapper rubricRealmToDomainMapper;

    @Inject
    public RubricRealmToDomainListMapper(RubricRealmToDomainMapper rubricRealmToDomainMapper) {
        this.rubricRealmToDomainMapper = rubricRealmToDomainMapper;
    }

    @Override
    public List<Rubric> transform(List<RubricRealm> rubricRealms) {
        List<Rubric> rubricList = new ArrayList<>();
        // A null list gives an empty list rather than null.
        if (rubricRealms != null) {
            for (RubricRealm rubricRealm : rubricRealms) {
                // A null record becomes a null entry because the record mapper returns null for
                // it.
                rubricList.add(rubricRealmToDomainMapper.transform(rubricRealm));
            }
        }
        return rubricList;
    }
}
