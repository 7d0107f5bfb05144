/*
 * Accessor pairs for a tourist route: a boxed Integer id that may be null, several text fields, a
 * thumbnail link and a list of route items.
 */
package io.realm;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.route.TouristRouteItemRealm;

public interface TouristRouteRealmRealmProxyInterface {
    public Integer realmGet$_id();
    public void realmSet$_id(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleLowercase();
    public void realmSet$titleLowercase(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortText();
    public void realmSet$shortText(String value);
    public String realmGet$jsonTextJson();
    public void realmSet$jsonTextJson(String value);
    public ThumbnailFileRealm realmGet$thumbnailFile();
    public void realmSet$thumbnailFile(ThumbnailFileRealm value);
    /**
     * items is a RealmList, so it keeps its own element order. That order is not tied to each
     * item's separate order field by anything here.
     */
    public RealmList<TouristRouteItemRealm> realmGet$items();
    public void realmSet$items(RealmList<TouristRouteItemRealm> value);
}
