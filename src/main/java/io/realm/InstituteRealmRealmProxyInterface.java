/*
 * Accessor pairs for an institute record. It links to rubric, thumbnail file and event objects
 * alongside its scalar and String columns.
 */
package io.realm;

import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.rubric.RubricRealm;

public interface InstituteRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleLowercase();
    public void realmSet$titleLowercase(String value);
    /**
     * mainRubric is a single link separate from the rubrics list, so the two can differ unless
     * callers keep them in step.
     */
    public RubricRealm realmGet$mainRubric();
    public void realmSet$mainRubric(RubricRealm value);
    public RealmList<RubricRealm> realmGet$rubrics();
    public void realmSet$rubrics(RealmList<RubricRealm> value);
    public String realmGet$shortText();
    public void realmSet$shortText(String value);
    public String realmGet$jsonTextJson();
    public void realmSet$jsonTextJson(String value);
    public String realmGet$contactsJson();
    public void realmSet$contactsJson(String value);
    public ThumbnailFileRealm realmGet$thumbnailFile();
    public void realmSet$thumbnailFile(ThumbnailFileRealm value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * Location, contacts and body text are each stored as a single String column.
     */
    public String realmGet$locationJson();
    public void realmSet$locationJson(String value);
    /**
     * An institute reaches its events only through this list, because the event accessors declare
     * no link back to an institute.
     */
    public RealmList<EventRealm> realmGet$events();
    public void realmSet$events(RealmList<EventRealm> value);
}
