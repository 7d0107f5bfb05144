/*
 * Bookmark record identified by an entity type code and an entity id, with a timestamp, title and
 * thumbnail. Type, id and timestamp can be set only through the constructor, while title and
 * thumbnail have setters. Equality and hashing use only type and id, so two records for the same
 * entity match whatever their title, thumbnail or timestamp.
 */
package ru.zalvizo.entity;

public class BookmarkStorageResult {
    private int entityType;
    private int entityId;
    private long timestamp;
    private String title;
    private ThumbnailFile thumbnailFile;

    public BookmarkStorageResult() {
    }

    public BookmarkStorageResult(int entityType, int entityId, String title, ThumbnailFile thumbnailFile, long timestamp) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.title = title;
        this.thumbnailFile = thumbnailFile;
        this.timestamp = timestamp;
    }

    public int getEntityType() {
        return entityType;
    }

    public int getEntityId() {
        return entityId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Key built as id then type, joined by an underscore; for example entityId 42 and entityType 3
     * give "42_3".
     */
    public String getStringId() {
        return String.format("%s_%s", entityId, entityType);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; for example id 5 and type 2 give (5 + 31) * 31 + 2 =
        // 1118.
        return (getEntityId() + 31) * 31 + getEntityType();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BookmarkStorageResult))
            return false;
        BookmarkStorageResult other = (BookmarkStorageResult) obj;
        return getEntityId() == other.getEntityId() && getEntityType() == other.getEntityType();
    }
}
