/*
 * Accessor pairs for a publication record, with a rubric list, a thumbnail link and scalar
 * columns.
 */
package io.realm;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.rubric.RubricRealm;

public interface PublicationRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleLowercase();
    public void realmSet$titleLowercase(String value);
    /**
     * rubricPaths is a String column separate from the rubrics list, so this contract does not
     * keep the two consistent.
     */
    public String realmGet$rubricPaths();
    public void realmSet$rubricPaths(String value);
    public RealmList<RubricRealm> realmGet$rubrics();
    public void realmSet$rubrics(RealmList<RubricRealm> value);
    public String realmGet$jsonTextJson();
    public void realmSet$jsonTextJson(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public ThumbnailFileRealm realmGet$thumbnailFile();
    public void realmSet$thumbnailFile(ThumbnailFileRealm value);
    /**
     * publishDate is a long, the same type as the event dates, and readers and writers must agree
     * on its unit.
     */
    public long realmGet$publishDate();
    public void realmSet$publishDate(long value);
}
