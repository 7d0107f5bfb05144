/*
 * Accessor pairs for a genre's id, type and title. All are scalar, with no links.
 */
package io.realm;

public interface GenreRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
