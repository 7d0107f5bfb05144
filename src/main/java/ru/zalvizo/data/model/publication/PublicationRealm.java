/*
 * Realm-persisted record for a publication, keyed by a unique integer id, with a plain getter and
 * setter pair for each field. Rubrics link to stored RubricRealm objects and the thumbnail links
 * to a ThumbnailFileRealm, while text content and rubric paths are kept as flat strings.
 */
package ru.zalvizo.data.model.publication;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.rubric.RubricRealm;

public class PublicationRealm extends RealmObject {

    /**
     * Realm treats _id as the primary key, so two objects with the same id cannot both be stored
     * as separate records.
     */
    @PrimaryKey
    private int _id;
    private String title;
    /**
     * Held independently of title: setTitle leaves it unchanged, so both must be set to keep them
     * in step.
     */
    private String titleLowercase;
    private String name;
    /**
     * Links to RubricRealm objects rather than embedded copies; rubricPaths below is a separate
     * string and is not derived from this list.
     */
    private RealmList<RubricRealm> rubrics;
    private ThumbnailFileRealm thumbnailFile;
    private String type;
    private String jsonTextJson;
    private long publishDate;
    private String rubricPaths;

    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<RubricRealm> getRubrics() {
        return rubrics;
    }

    public void setRubrics(RealmList<RubricRealm> rubrics) {
        this.rubrics = rubrics;
    }

    public ThumbnailFileRealm getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFileRealm thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJsonTextJson() {
        return jsonTextJson;
    }

    public void setJsonTextJson(String jsonTextJson) {
        this.jsonTextJson = jsonTextJson;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public String getRubricPaths() {
        return rubricPaths;
    }

    public void setRubricPaths(String rubricPaths) {
        this.rubricPaths = rubricPaths;
    }

    public String getTitleLowercase() {
        return titleLowercase;
    }

    public void setTitleLowercase(String titleLowercase) {
        this.titleLowercase = titleLowercase;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
