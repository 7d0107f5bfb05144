/*
 * Maps a list of Realm locale records to domain Locale objects by passing each element, in order,
 * to the injected LocaleRealmToDomainMapper and collecting the results in a new ArrayList.
 */
package ru.zalvizo.data.mapper.locale;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.locale.LocaleRealm;
import ru.zalvizo.entity.Locale;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class LocaleRealmToDomainListMapper implements DataToDomainMapper<List<LocaleRealm>, List<Locale>> {

    private final LocaleRealmToDomainMapper localeRealmToDomainMapper;

    @Inject
    public LocaleRealmToDomainListMapper(LocaleRealmToDomainMapper localeRealmToDomainMapper) {
        this.localeRealmToDomainMapper = localeRealmToDomainMapper;
    }

    @Override
    public List<Locale> transform(List<LocaleRealm> dataModels) {
        List<Locale> locales = new ArrayList<>();
        // A null input gives an empty list rather than null, and null elements stay as null
        // entries: [a, null] becomes [A, null].
        if (dataModels != null) {
            for (LocaleRealm dataModel : dataModels) {
                locales.add(localeRealmToDomainMapper.transform(dataModel));
            }
        }
        return locales;
    }
}
