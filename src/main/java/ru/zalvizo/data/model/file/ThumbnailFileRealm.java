/*
 * Realm-persisted record for one stored image file, holding its identifiers, host, type, pixel
 * size and an optional folder and index. Setters fill instances and matching getters read them
 * back, with no logic in between.
 */
package ru.zalvizo.data.model.file;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ThumbnailFileRealm extends RealmObject {

    /**
     * Realm requires each stored object to have a distinct _id, so inserting a second object with
     * an existing id either throws or overwrites, depending on the insert call used.
     */
    @PrimaryKey
    private int _id;
    private String originalName;
    private String fileId;
    private String host;
    private String type;
    private int width;
    private int height;
    private String publicId;
    /**
     * Boxed Integer, unlike the int fields, lets Realm store null, so a missing folder or index
     * stays distinct from 0.
     */
    private Integer folderId;
    private Integer thumbnailIndex;


    public int getId() {
        return _id;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getHost() {
        return host;
    }

    public String getFileId() {
        return fileId;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getPublicId() {
        return publicId;
    }

    public Integer getFolderId() {
        return folderId;
    }

    public Integer getThumbnailIndex() {
        return thumbnailIndex;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setFolderId(Integer folderId) {
        this.folderId = folderId;
    }

    public void setThumbnailIndex(Integer thumbnailIndex) {
        this.thumbnailIndex = thumbnailIndex;
    }
}
