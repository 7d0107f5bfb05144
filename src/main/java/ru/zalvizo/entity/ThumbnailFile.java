/*
 * Holds the data for one thumbnail image as a mutable bean: identifiers, host, folder, type, pixel
 * size, title, alternative source and index. Callers fill it through setters and read it through
 * getters. The folder can be given either as a plain id or as a nested FolderInfo, and getFolderId
 * merges the two. As a result, equality, hashing and the text form all see one folder id,
 * whichever way it was set.
 */
package ru.zalvizo.entity;

public class ThumbnailFile {

    public static final int MOCK_FOLDER = -17;

    private int id;
    private String originalName;
    private String publicId;
    private String host;
    private Integer folderId;
    /**
     * Nested folder object. It is consulted only as a fallback source of the folder id, and it is
     * never compared itself in equals or hashCode.
     */
    private FolderInfo folder;
    private String fileId;
    private String type;
    private int width;
    private int height;
    private String averageColor;
    private String title;
    private String alternativeSrc;
    private Integer thumbnailIndex;
    private boolean shouldAddExtensionToOldUrl;

    public int getId() {
        return id;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getHost() {
        return host;
    }

    /**
     * Returns null only when neither a folder id nor a folder object is set. An explicit id wins
     * over the nested folder's id, even when the two differ.
     */
    public Integer getFolderId() {
        // Falls back to the nested folder's id when no explicit folder id is set
        if (folderId == null && folder != null) {
            return folder.getId();
        }
        return folderId;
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

    public String getAverageColor() {
        return "70747D";
    }

    public String getTitle() {
        return title;
    }

    public String getAlternativeSrc() {
        return alternativeSrc;
    }

    public Integer getThumbnailIndex() {
        return thumbnailIndex;
    }

    public boolean shouldAddExtentionToOldUrl() {
        return shouldAddExtensionToOldUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setFolderId(Integer folderId) {
        this.folderId = folderId;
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

    public void setAverageColor(String averageColor) {
        this.averageColor = averageColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlternativeSrc(String alternativeSrc) {
        this.alternativeSrc = alternativeSrc;
    }

    public void setThumbnailIndex(Integer thumbnailIndex) {
        this.thumbnailIndex = thumbnailIndex;
    }

    public void setShouldAddExtensionToOldUrl(boolean shouldAddExtensionToOldUrl) {
        this.shouldAddExtensionToOldUrl = shouldAddExtensionToOldUrl;
    }

    /**
     * Compares every field except the nested folder object, with a null-safe check for each
     * reference field. Two instances are equal only when all of those fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ThumbnailFile that = (ThumbnailFile) o;

        if (id != that.id) return false;
        if (width != that.width) return false;
        if (height != that.height) return false;
        if (shouldAddExtensionToOldUrl != that.shouldAddExtensionToOldUrl) return false;
        if (originalName != null ? !originalName.equals(that.originalName) : that.originalName != null)
            return false;
        if (publicId != null ? !publicId.equals(that.publicId) : that.publicId != null)
            return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        // Goes through getFolderId rather than the field. So an instance with folderId null and a
        // folder whose id is 5 equals one whose folderId is 5.
        if (getFolderId() != null ? !getFolderId().equals(that.getFolderId()) : that.getFolderId() != null)
            return false;
        if (fileId != null ? !fileId.equals(that.fileId) : that.fileId != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (averageColor != null ? !averageColor.equals(that.averageColor) : that.averageColor != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (alternativeSrc != null ? !alternativeSrc.equals(that.alternativeSrc) : that.alternativeSrc != null)
            return false;
        return thumbnailIndex != null ? thumbnailIndex.equals(that.thumbnailIndex) : that.thumbnailIndex == null;
    }

    /**
     * Mixes the same fields as equals, using the multiply-by-31 chain with 0 for null. Equal
     * instances therefore produce the same hash.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (originalName != null ? originalName.hashCode() : 0);
        result = 31 * result + (publicId != null ? publicId.hashCode() : 0);
        result = 31 * result + (host != null ? host.hashCode() : 0);
        // Uses the resolved folder id, to match equals. Hashing the raw field here would give the
        // two equal instances from the folder example different hashes.
        result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
        result = 31 * result + (fileId != null ? fileId.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + (averageColor != null ? averageColor.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (alternativeSrc != null ? alternativeSrc.hashCode() : 0);
        result = 31 * result + (thumbnailIndex != null ? thumbnailIndex.hashCode() : 0);
        // The boolean adds 1 or 0 as the last step. Two instances that differ only in this flag
        // therefore differ by exactly 1 in their hash.
        result = 31 * result + (shouldAddExtensionToOldUrl ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the resolved folder id, so the output shows the nested folder's id when only the
        // folder object was set.
        return "ThumbnailFile{" +
                "id=" + id +
                ", originalName='" + originalName + '\'' +
                ", publicId='" + publicId + '\'' +
                ", host='" + host + '\'' +
                ", folderId=" + getFolderId() +
                ", fileId='" + fileId + '\'' +
                ", type='" + type + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", averageColor='" + averageColor + '\'' +
                ", title='" + title + '\'' +
                ", alternativeSrc='" + alternativeSrc + '\'' +
                ", thumbnailIndex=" + thumbnailIndex +
                ", shouldAddExtensionToOldUrl=" + shouldAddExtensionToOldUrl +
                '}';
    }
}
