/*
 * Converts a list of stored institute records into domain institutes by passing each element to
 * the full single-record mapper. As a result, each institute carries its parsed content text as
 * well as the base fields. The element mapper is injected once and kept for the lifetime of this
 * singleton.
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
public class FullInstituteRealmToDomainListMapper implements DataToDomainMapper<List<InstituteRealm>, List<Institute>> {

    private final FullInstituteRealmToDomainMapper fullInstituteRealmToDomainMapper;

    @Inject
    public FullInstituteRealmToDomainListMapper(FullInstituteRealmToDomainMapper fullInstituteRealmToDomainMapper) {
        this.fullInstituteRealmToDomainMapper = fullInstituteRealmToDomainMapper;
    }

    @Override
    public List<Institute> transform(List<InstituteRealm> instituteRealms) {
        List<Institute> institutes = new ArrayList<>();
        // A null input list yields an empty list rather than null, so callers can iterate the
        // result without a null check.
        if (instituteRealms != null) {
            for (InstituteRealm instituteRealm : instituteRealms) {
                institutes.add(fullInstituteRealmToDomainMapper.transform(instituteRealm));
            }
        }
        return institutes;
    }
}
