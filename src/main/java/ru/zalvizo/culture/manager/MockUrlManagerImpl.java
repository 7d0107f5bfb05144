/*
 * UrlManager that returns fixed external URLs for image, video and audio and ignores the
 * thumbnail. The original-size and uncropped methods return null.
 */
package ru.zalvizo.culture.manager;

import java.util.List;

import ru.zalvizo.entity.ThumbnailFile;

public class MockUrlManagerImpl implements UrlManager {

    @Override
    public String getImageUrl(ThumbnailFile thumbnailFile, int width, int height) {
        // Only the width and height shape the result, so the thumbnail argument may be null.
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

    @Override
    public String getUrlWithOriginalWidthHeight(ThumbnailFile thumbnailFile) {
        // Returns null rather than an empty string.
        return null;
    }

    @Override
    public List<String> getUrlsWithOriginalWidthHeight(List<ThumbnailFile> thumbnailFiles) {
        // Returns null, not an empty list.
        return null;
    }

    @Override
    public String getUrlWithoutCropAndResize(ThumbnailFile thumbnailFile) {
        // Returns null rather than an empty string.
        return null;
    }
}
