/*
 * Converts one Realm locale-union record into a domain LocaleUnion, copying id, name and title and
 * mapping its nested locales through the injected LocaleRealmToDomainListMapper. It sits between
 * LocaleUnionRealmToDomainListMapper and the locale list mapper in the mapping chain.
 */
package ru.zalvizo.data.mapper.locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.locale.LocaleUnionRealm;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class LocaleUnionRealmToDomainMapper implements DataToDomainMapper<LocaleUnionRealm, LocaleUnion> {

    private LocaleRealmToDomainListMapper localeRealmToDomainListMapper;

    @Inject
    public LocaleUnionRealmToDomainMapper(LocaleRealmToDomainListMapper localeRealmToDomainListMapper) {
        this.localeRealmToDomainListMapper = localeRealmToDomainListMapper;
    }

    @Override
    public LocaleUnion transform(LocaleUnionRealm dataModel) {
        LocaleUnion localeUnion = null;
        if (dataModel != null) {
            localeUnion = new LocaleUnion();
            localeUnion.setId(dataModel.getId());
            localeUnion.setName(dataModel.getName());
            localeUnion.setTitle(dataModel.getTitle());
            // setLocales always receives a list, since the list mapper never returns null; that
            // list is empty when the record's locales are null.
            localeUnion.setLocales(localeRealmToDomainListMapper.transform(dataModel.getLocales()));

        }
        return localeUnion;
    }
}
