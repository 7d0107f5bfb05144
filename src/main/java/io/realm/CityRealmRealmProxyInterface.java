/*
 * Accessor pairs for a city record. The identifier is a boxed Integer, so it can hold null, unlike
 * the primitive ids used by most models here.
 */
package io.realm;

public interface CityRealmRealmProxyInterface {
    public Integer realmGet$_id();
    public void realmSet$_id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleLowercase();
    public void realmSet$titleLowercase(String value);
}
