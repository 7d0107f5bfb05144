package ru.zalvizo.dataprovider_realm;

import java.io.IOException;

/**
 * Rewrites the text of a response before it is parsed; the result must still be a JSON object.
 */
public interface JsonPremapper {
    String map(String json) throws IOException;
}
