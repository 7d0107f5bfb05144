/*
 * Converts a list of stored institute records into domain institutes using the base single-record
 * mapper. The results therefore lack the content text that the full variant adds. The element
 * mapper is injected once into this singleton.
 */
package ru.zalvizo.data.mapper.institute;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.institute.InstituteRealm;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class InstituteRealmToDomainListMapper implements DataToDomainMapper<List<InstituteRealm>, List<Institute>> {

    private final InstituteRealmToDomainMapper instituteRealmToDomainMapper;

    @Inject
    public InstituteRealmToDomainListMapper(InstituteRealmToDomainMapper instituteRealmToDomainMapper) {
        this.instituteRealmToDomainMapper = instituteRealmToDomainMapper;
    }

    @Override
    public List<Institute> transform(List<InstituteRealm> instituteRealms) {
        List<Institute> institutes = new ArrayList<>();
        // A null list gives an empty list. A null element becomes a null entry, because the base
        // mapper returns null for a null record.
        if (instituteRealms != null) {
            for (InstituteRealm instituteRealm : instituteRealms) {
                institutes.add(instituteRealmToDomainMapper.transform(instituteRealm));
            }
        }
        return institutes;
    }
}
