/*
 * Declares the accessors for an atlas item's stored fields. Each field has a realmGet$ and
 * realmSet$ pair. All fields are plain int or String values, with no links to other model objects.
 */
package io.realm;

public interface AtlasItemRealmRealmProxyInterface {
    public String realmGet$_id();
    public int realmGet$entityId();
    public void realmSet$entityId(int value);
    public String realmGet$entityType();
    public void realmSet$entityType(String value);
    public String realmGet$locationJson();
    public void realmSet$locationJson(String value);
    public int realmGet$localeId();
    public void realmSet$_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public void realmSet$localeId(int value);
    public String realmGet$placesJson();
    public void realmSet$placesJson(String value);
}
