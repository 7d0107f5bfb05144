package ru.zalvizo.entity;

/**
 * Wraps one integer id, stored in a field named _id.
 */
public class FolderInfo {
    private int _id;

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }
}
