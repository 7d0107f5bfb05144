/*
 * Checks the image URLs UrlManagerImpl builds against the production remote config, as the
 * assertions expect them. A file with a folder id gets a storage path whose size part is the
 * request held to the file's size, or a fill mode when the file has no size. A file without a
 * folder id gets a name ending in a frame part and the file's size. A null file gives an empty
 * string.
 */
package ru.zalvizo.culture.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.data.provider.remote.ProdRemoteServiceConfigImpl;
import ru.zalvizo.entity.ThumbnailFile;

/** Image URLs as the cards ask for them, on the production media hosts. */
@RunWith(RobolectricTestRunner.class)
public class UrlManagerImplTest {

    private final UrlManager urlManager = new UrlManagerImpl(new ProdRemoteServiceConfigImpl());

    /**
     * Fixes the public id and original name, so only folder, type and size differ between the
     * cases.
     */
    private static ThumbnailFile file(Integer folderId, String type, int width, int height) {
        ThumbnailFile file = new ThumbnailFile();
        file.setPublicId("pic");
        file.setOriginalName("pic.jpg");
        file.setFolderId(folderId);
        file.setType(type);
        file.setWidth(width);
        file.setHeight(height);
        return file;
    }

    @Test
    public void newHostClampsTheSizeToTheFileOrFillsWhenUnsized() {
        // A request of 800x300 is wider than the 640x480 file, and the expected URL carries the
        // file's own 640x480.
        assertEquals("https://www.portal.example/storage/images/pic/w_640,h_480/pic.jpg",
                urlManager.getImageUrl(file(1, "image", 640, 480), 800, 300));
        // A request of 320x200 fits inside the file, so it is used as asked.
        assertEquals("https://www.portal.example/storage/images/pic/w_320,h_200/pic.jpg",
                urlManager.getImageUrl(file(1, "image", 640, 480), 320, 200));
        // A file sized 0x0 gives no size part, only the fill mode, whatever was requested.
        assertEquals("https://www.portal.example/storage/images/pic/c_fill/pic.jpg",
                urlManager.getImageUrl(file(1, "image", 0, 0), 320, 200));
    }

    @Test
    public void oldHostAddsTheVideoFrameAndTheSize() {
        String url = urlManager.getImageUrl(file(null, "video", 640, 480), 1000, 1000);
        // With no folder id, the name keeps the file's 640x480 even though 1000x1000 was asked.
        assertEquals(true, url.endsWith("pic.5.640x480.jpg"));
        assertEquals("", urlManager.getImageUrl(null, 10, 10));
    }
}
