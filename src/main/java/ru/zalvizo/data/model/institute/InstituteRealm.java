/*
 * Realm-persisted institute record that links one thumbnail, a main rubric, and lists of rubrics
 * and events, plus several text fields. Links are held as Realm references, so on a managed
 * object, reading thumbnailFile, mainRubric, rubrics or events resolves the stored target objects
 * rather than copies. Each accessor only gets or sets its field.
 */
package ru.zalvizo.data.model.institute;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.rubric.RubricRealm;

public class InstituteRealm extends RealmObject {

    /**
     * This primary key must be unique for each stored institute; the getter and setter expose it
     * as id, while Realm names the column after the field, _id.
     */
    @PrimaryKey
    private int _id;
    private ThumbnailFileRealm thumbnailFile;
    private String title;
    private String name;
    /**
     * On a managed object these lists are live, so elements may be added or removed only inside a
     * write transaction; setRubrics and setEvents replace the whole list.
     */
    private RealmList<RubricRealm> rubrics;
    private RealmList<EventRealm> events;
    private RubricRealm mainRubric;
    private String address;
    /**
     * These are held as raw strings, and nothing here parses or checks their content.
     */
    private String contactsJson;
    private String locationJson;
    private String shortText;
    private String jsonTextJson;
    /**
     * This class does not derive it from title, so callers must set it themselves, and it goes
     * stale if title changes without it.
     */
    private String titleLowercase;


    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public ThumbnailFileRealm getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFileRealm thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<RubricRealm> getRubrics() {
        return rubrics;
    }

    public void setRubrics(RealmList<RubricRealm> rubrics) {
        this.rubrics = rubrics;
    }

    public RealmList<EventRealm> getEvents() {
        return events;
    }

    public void setEvents(RealmList<EventRealm> events) {
        this.events = events;
    }

    public RubricRealm getMainRubric() {
        return mainRubric;
    }

    public void setMainRubric(RubricRealm mainRubric) {
        this.mainRubric = mainRubric;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactsJson() {
        return contactsJson;
    }

    public void setContactsJson(String contactsJson) {
        this.contactsJson = contactsJson;
    }

    public String getLocationJson() {
        return locationJson;
    }

    public void setLocationJson(String locationJson) {
        this.locationJson = locationJson;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public String getJsonTextJson() {
        return jsonTextJson;
    }

    public void setJsonTextJson(String jsonTextJson) {
        this.jsonTextJson = jsonTextJson;
    }

    public String getTitleLowercase() {
        return titleLowercase;
    }

    public void setTitleLowercase(String titleLowercase) {
        this.titleLowercase = titleLowercase;
    }
}
