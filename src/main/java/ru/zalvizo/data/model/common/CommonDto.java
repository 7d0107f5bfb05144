package ru.zalvizo.data.model.common;

/**
 * One item of a server answer as the data layer reads it: only its id, from the "_id" key. The
 * full item is stored locally and read back by that id.
 */
public class CommonDto<T> {

    private T _id;

    public CommonDto() {
    }

    public T getId() {
        return _id;
    }
}
