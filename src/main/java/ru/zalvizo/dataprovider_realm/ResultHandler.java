package ru.zalvizo.dataprovider_realm;

import java.io.IOException;

/**
 * Parses the text of a response, or of one part of it, into a data object.
 */
public interface ResultHandler<T> {
    T handleResult(String json) throws IOException;
}
