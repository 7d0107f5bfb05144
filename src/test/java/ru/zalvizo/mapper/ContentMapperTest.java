/*
 * Parses content blocks from JSON with Jackson and checks what ContentMapper.mapContent and
 * ContentItemToDetailedViewModelMapper make of them. Cut blocks are flattened into their content,
 * unknown and incomplete blocks are dropped, and one video block expands into two rows.
 */
package ru.zalvizo.mapper;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.url.UrlCore;

public class ContentMapperTest {

    /** Content blocks as the app reads them: by field, unknown keys skipped. */
    private static List<ContentItem> parse(String json) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE));
        // The collection type is built explicitly so the elements are read as ContentItem and not
        // as maps.
        return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, ContentItem.class));
    }

    @Test
    public void cutBlocksAreReplacedByTheirContentAndUnknownBlocksDropped() throws Exception {
        // A cut sits inside a cut, so the flattening applies at every depth: text a, then image
        // x.jpg, then quote q from the inner cut, then header h. The poll block has no known type
        // and vanishes.
        List<ContentItem> content = parse("[{\"type\":\"text\",\"text\":\"a\"},"
                + "{\"type\":\"cut\",\"content\":[{\"type\":\"image\",\"src\":\"x.jpg\"},"
                + "{\"type\":\"cut\",\"content\":[{\"type\":\"quote\",\"text\":\"q\"}]}]},"
                + "{\"type\":\"poll\"},{\"type\":\"header\",\"text\":\"h\",\"level\":2}]");

        List<String> result = new ArrayList<>();
        for (ContentItem item : ContentMapper.mapContent(content)) {
            // Each item is labelled by its text, or by its src when it has no text, so the image
            // appears as image:x.jpg.
            result.add(item.getType() + ":" + (item.getText() != null ? item.getText() : item.getSrc()));
        }
        assertEquals("[text:a, image:x.jpg, quote:q, header:h]", result.toString());
    }

    @Test
    public void aVideoBlockWithAFileAndAUrlGivesItsVideoCardAndOneEmbedButton() throws Exception {
        // One video block that has both a file and a url gives two rows: the first carries the
        // file (vid-1) and the second carries the url.
        List<ContentItem> content = parse("[{\"type\":\"video\",\"url\":\"https://video.example/1\","
                + "\"material\":{\"files\":[{\"publicId\":\"vid-1\"}]}}]");

        List<DetailedViewModel> rows = new ContentItemToDetailedViewModelMapper(new UrlCore()).transform(content);
        assertEquals(2, rows.size());
        assertEquals(9, rows.get(0).getType());
        assertEquals("vid-1", rows.get(0).getVideoFile().getPublicId());
        assertEquals(17, rows.get(1).getType());
        assertEquals("https://video.example/1", rows.get(1).getUrl());
    }

    @Test
    public void aGalleryBlockWithoutAMaterialIsLeftOutAndTheRestIsMapped() throws Exception {
        // The gallery block has no material, so it yields no row, and the text block still maps to
        // the one remaining row.
        List<ContentItem> content = parse("[{\"type\":\"gallery\"},{\"type\":\"text\",\"text\":\"a\"}]");

        List<DetailedViewModel> rows = new ContentItemToDetailedViewModelMapper(new UrlCore()).transform(content);
        assertEquals(1, rows.size());
        assertEquals("a", rows.get(0).getText());
    }
}
