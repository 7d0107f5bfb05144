package ru.zalvizo.dataprovider_realm;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Parses a JSON object into an instance of the given class. Fields are read directly, whatever
 * their visibility; getters, setters and creators are ignored, and unknown keys are skipped.
 */
public class ObjectResultHandler<T> implements ResultHandler<T> {

    private final Class<T> clazz;

    public ObjectResultHandler(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T handleResult(String json) throws IOException {
        return getMapper().readValue(json, clazz);
    }

    /**
     * The one mapper configuration of both result handlers.
     */
    static ObjectMapper getMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Enums are read by toString, which gives the server's code (GenreType "event").
        mapper.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);
        mapper.setVisibilityChecker(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        return mapper;
    }
}
