/*
 * Accessor pairs for a rubric: id, title and two primitive boolean flags. The isPublication and
 * isInstitute flags are set independently and are never null.
 */
package io.realm;

public interface RubricRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$isPublication();
    public void realmSet$isPublication(boolean value);
    public boolean realmGet$isInstitute();
    public void realmSet$isInstitute(boolean value);
}
