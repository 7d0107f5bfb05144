/*
 * Mutable person record holding an id, main rubric, title and thumbnail file. The accessors read
 * and write the fields directly, with no checks or derived values. An unset id reads as 0.
 */
package ru.zalvizo.entity;

@SuppressWarnings("unused")
public class Person {
    private int id;
    private Rubric mainRubric;
    private String title;
    private ThumbnailFile thumbnailFile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Rubric getMainRubric() {
        return mainRubric;
    }

    public void setMainRubric(Rubric mainRubric) {
        this.mainRubric = mainRubric;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

}
