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

    /**
     * Null input or an IOException returns the initial empty list, not null.
     */
    public List<ContentItem> transform(String jsonText) {
        List<ContentItem> contentItems = new ArrayList<>();
        if (jsonText != null) {
            // Replaces every "_id", also inside values, so {"_id":7} becomes {"id":7}.
            jsonText = jsonText.replace("_id", "id");
            try {
                ListResultHandler<ContentItem> resultHandler = new ListResultHandler<>(ContentItem.class);
                contentItems = resultHandler.handleResult(jsonText);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return contentItems;
    }
}
