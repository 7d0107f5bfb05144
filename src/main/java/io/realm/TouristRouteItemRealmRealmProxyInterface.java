/*
 * Accessor pairs for one item of a tourist route. Each item has a thumbnail link, a main rubric
 * link, an entity type string and several text columns. Every link is to a single object, and the
 * item has no list fields.
 */
package io.realm;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.rubric.RubricRealm;

public interface TouristRouteItemRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleLowercase();
    public void realmSet$titleLowercase(String value);
    public ThumbnailFileRealm realmGet$thumbnailFile();
    public void realmSet$thumbnailFile(ThumbnailFileRealm value);
    public String realmGet$locationJson();
    public void realmSet$locationJson(String value);
    /**
     * order is a boxed Integer, so an item may have no position, and any sorting by it has to
     * allow for null.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public RubricRealm realmGet$mainRubric();
    public void realmSet$mainRubric(RubricRealm value);
    public String realmGet$entityType();
    public void realmSet$entityType(String value);
    public String realmGet$jsonTextJson();
    public void realmSet$jsonTextJson(String value);
    public String realmGet$shortText();
    public void realmSet$shortText(String value);
}
