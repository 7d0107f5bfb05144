/*
 * Accessor pairs for a locale record: id, title, name and timezone. The timezone is held as a
 * plain String.
 */
package io.realm;

public interface LocaleRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
}
