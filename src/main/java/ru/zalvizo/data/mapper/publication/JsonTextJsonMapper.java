/*
 * Parses a publication's JSON text into a list of ContentItem objects, renaming "_id" keys to "id"
 * before handing the text to a ListResultHandler.
 */
package ru.zalvizo.data.mapper.publication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.entity.ContentItem;

public class JsonTextJsonMapper {

    @Inject
    public JsonTextJsonMapper() {
    }

    public List<ContentItem> transform(String jsonText) {
        // Starts as an empty list so a null input returns empty rather than null.
        List<ContentItem> contentItems = new ArrayList<>();
        if (jsonText != null) {
            // Renames only "_id" keys, so {"_id":7} becomes {"id":7}; values and other keys are kept.
            jsonText = jsonText.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
            try {
                ListResultHandler<ContentItem> resultHandler = new ListResultHandler<>(ContentItem.class);
                contentItems = resultHandler.handleResult(jsonText);

            } catch (IOException e) {
                // The assignment above never ran, so on an IOException the empty list is returned
                // rather than null.
                e.printStackTrace();
            }
        }
        return contentItems;
    }
}
