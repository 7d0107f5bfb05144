/*
 * ImageManager that returns fixed external URLs and ignores the thumbnail. Only the image URL
 * changes, carrying the requested width and height.
 */
package ru.zalvizo.culture.manager;

import ru.zalvizo.entity.ThumbnailFile;

public class MockImageManagerImpl implements ImageManager {

    @Override
    public String getUrl(ThumbnailFile thumbnailFile, int width, int height) {
        // Sizes are inserted as given, with no capping, e.g. 300 and 200 give /300/200/nature/.
        return String.format("http://lorempixel.com/%s/%s/nature/", width, height);
    }

    @Override
    public String getVideoUrl(ThumbnailFile thumbnailFile) {
        return "http://b1.media.example/c/7478.360p.mp4";
    }

    @Override
    public String getAudioUrl(ThumbnailFile thumbnailFile) {
        return "http://vprbbc.streamguys.net:80/vprbbc24.mp3";
    }

}
