/*
 * Flattens nested content into a single list for display.
 */
package ru.zalvizo.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.entity.ContentType;

public class ContentMapper {

    /**
     * Walks the list recursively and keeps order: UNKNOWN items are dropped, each CUT item is
     * replaced by its own flattened children, and every other item is kept. For example, A, CUT(B,
     * UNKNOWN), C yields A, B, C. A null list, at the top or inside a CUT, adds nothing.
     */
    public static List<ContentItem> mapContent(List<ContentItem> oldContent) {
        List<ContentItem> newContent = new ArrayList<>();
        if (oldContent != null) {
            for (ContentItem contentItem : oldContent) {
                if (contentItem.getType() == ContentType.UNKNOWN || contentItem.getType() == ContentType.CUT) {
                    if (contentItem.getType() == ContentType.CUT) {
                        newContent.addAll(mapContent(contentItem.getContent()));
                    }
                } else {
                    newContent.add(contentItem);
                }
            }
        }

        return newContent;
    }
}
