/*
 * Maps a list of Realm locale-union records to domain LocaleUnion objects in input order. Each
 * record goes to LocaleUnionRealmToDomainMapper, which also maps the union's nested locale list.
 */
package ru.zalvizo.data.mapper.locale;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.locale.LocaleUnionRealm;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class LocaleUnionRealmToDomainListMapper implements DataToDomainMapper<List<LocaleUnionRealm>, List<LocaleUnion>> {

    private final LocaleUnionRealmToDomainMapper localeUnionRealmToDomainMapper;

    @Inject
    public LocaleUnionRealmToDomainListMapper(LocaleUnionRealmToDomainMapper localeUnionRealmToDomainMapper) {
        this.localeUnionRealmToDomainMapper = localeUnionRealmToDomainMapper;
    }

    @Override
    public List<LocaleUnion> transform(List<LocaleUnionRealm> dataModels) {
        List<LocaleUnion> locales = new ArrayList<>();
        // A null list returns an empty list, not null, and null records become null entries: [u,
        // null] yields [U, null].
        if (dataModels != null) {
            for (LocaleUnionRealm dataModel : dataModels) {
                locales.add(localeUnionRealmToDomainMapper.transform(dataModel));
            }
        }
        return locales;
    }
}
