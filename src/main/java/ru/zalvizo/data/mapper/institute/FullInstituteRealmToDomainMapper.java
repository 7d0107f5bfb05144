/*
 * Builds a domain institute from a stored record in two stages. First, the base mapper copies
 * fields and relations and parses contacts and location. Then this class adds content parsed from
 * the record's JSON text. The two collaborating mappers are injected once and shared by every
 * call.
 */
package ru.zalvizo.data.mapper.institute;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper;
import ru.zalvizo.data.model.institute.InstituteRealm;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class FullInstituteRealmToDomainMapper implements DataToDomainMapper<InstituteRealm, Institute> {

    private final InstituteRealmToDomainMapper instituteRealmToDomainMapper;
    private final JsonTextJsonMapper jsonTextJsonMapper;

    @Inject
    public FullInstituteRealmToDomainMapper(InstituteRealmToDomainMapper instituteRealmToDomainMapper,
                                            JsonTextJsonMapper jsonTextJsonMapper) {
        this.instituteRealmToDomainMapper = instituteRealmToDomainMapper;
        this.jsonTextJsonMapper = jsonTextJsonMapper;
    }

    @Override
    public Institute transform(InstituteRealm instituteRealm) {
        // The base mapper must run first, because it creates the institute object that the content
        // is then set on.
        Institute institute = instituteRealmToDomainMapper.transform(instituteRealm);
        String jsonText = instituteRealm.getJsonTextJson();
        // When the JSON text is null, the content is left unset instead of a null string being
        // handed to the parser.
        if (jsonText != null) {
            institute.setContent(jsonTextJsonMapper.transform(jsonText));
        }
        return institute;
    }
}
