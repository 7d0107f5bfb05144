package ru.zalvizo.dataprovider_realm;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

/**
 * Parses a JSON array into a list of the given class, with the same mapper settings as
 * ObjectResultHandler.
 */
public class ListResultHandler<T> implements ResultHandler<List<T>> {

    private final Class<T> clazz;

    public ListResultHandler(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public List<T> handleResult(String json) throws IOException {
        ObjectMapper mapper = ObjectResultHandler.getMapper();
        return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
    }
}
