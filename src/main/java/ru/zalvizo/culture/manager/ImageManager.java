/*
 * Builds media URLs for a thumbnail: a sized image URL, a video URL and an audio URL.
 */
package ru.zalvizo.culture.manager;

import ru.zalvizo.entity.ThumbnailFile;

public interface ImageManager {

    String getUrl(ThumbnailFile thumbnailFile, int width, int height);

    String getVideoUrl(ThumbnailFile thumbnailFile);

    String getAudioUrl(ThumbnailFile thumbnailFile);

}
