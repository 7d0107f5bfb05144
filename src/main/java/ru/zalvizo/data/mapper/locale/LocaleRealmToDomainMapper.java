/*
 * Copies one Realm locale record into a new domain Locale, field by field: id, title, name and
 * timezone.
 */
package ru.zalvizo.data.mapper.locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.locale.LocaleRealm;
import ru.zalvizo.entity.Locale;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class LocaleRealmToDomainMapper implements DataToDomainMapper<LocaleRealm, Locale> {

    @Inject
    public LocaleRealmToDomainMapper() {
    }

    @Override
    public Locale transform(LocaleRealm localeRealm) {
        Locale locale = null;
        // A null record maps to null instead of an empty Locale, and the list mappers keep it as a
        // null entry.
        if (localeRealm != null) {
            locale = new Locale();
            locale.setId(localeRealm.getId());
            locale.setTitle(localeRealm.getTitle());
            locale.setName(localeRealm.getName());
            locale.setTimezone(localeRealm.getTimezone());
        }
        return locale;
    }
}
