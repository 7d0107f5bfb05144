/*
 * Media material holder with a list of files, a single file, a thumbnail, a player string and a
 * title. All are read and written through plain getters and setters with no checks. The files list
 * starts as null rather than empty until setFiles is called.
 */
package ru.zalvizo.entity;

import java.util.List;

@SuppressWarnings("unused")
public class Material {
    private List<ThumbnailFile> files;
    private ThumbnailFile file;
    private ThumbnailFile thumbnailFile;
    private String player;
    private String title;

    public List<ThumbnailFile> getFiles() {
        return files;
    }

    public void setFiles(List<ThumbnailFile> files) {
        this.files = files;
    }

    public ThumbnailFile getFile() {
        return file;
    }

    public void setFile(ThumbnailFile file) {
        this.file = file;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
