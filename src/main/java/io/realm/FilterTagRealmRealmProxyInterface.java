/*
 * Accessor pairs for a filter tag record. All of its fields are scalar columns, with no links.
 */
package io.realm;

public interface FilterTagRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * createDate and updateDate are Strings, not numeric timestamps like the event dates, so
     * comparing them depends on the text format.
     */
    public String realmGet$createDate();
    public void realmSet$createDate(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleLowercase();
    public void realmSet$titleLowercase(String value);
    public String realmGet$eipskSourceJson();
    public void realmSet$eipskSourceJson(String value);
    /**
     * The three flags are primitive booleans, so each always has a value and can never be null.
     */
    public boolean realmGet$isAfisha();
    public void realmSet$isAfisha(boolean value);
    public boolean realmGet$isImportant();
    public void realmSet$isImportant(boolean value);
    public boolean realmGet$isCustomized();
    public void realmSet$isCustomized(boolean value);
}
