/*
 * Accessor pairs for a group of locales. The locales list links to locale records, so one union
 * can hold many locales.
 */
package io.realm;

import ru.zalvizo.data.model.locale.LocaleRealm;

public interface LocaleUnionRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<LocaleRealm> realmGet$locales();
    public void realmSet$locales(RealmList<LocaleRealm> value);
}
