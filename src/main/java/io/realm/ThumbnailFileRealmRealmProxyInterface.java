/*
 * Accessor pairs for a stored file's metadata: host, the various ids, original name, type, width
 * and height.
 */
package io.realm;

public interface ThumbnailFileRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
    public String realmGet$host();
    public void realmSet$host(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public String realmGet$originalName();
    public void realmSet$originalName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Width and height are primitive ints and cannot be null. folderId and thumbnailIndex are
     * boxed Integers and may be null when absent.
     */
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public Integer realmGet$folderId();
    public void realmSet$folderId(Integer value);
    public Integer realmGet$thumbnailIndex();
    public void realmSet$thumbnailIndex(Integer value);
}
