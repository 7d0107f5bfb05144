/*
 * Builds image, video and audio URLs for a ThumbnailFile on two media hosts read from
 * RemoteServiceConfig. A file with a folder id is addressed on the newer host with slash-separated
 * path segments. A file without one goes to the older host's fixed subdomain with dot-separated
 * suffixes. Requested image sizes are capped at the file's stored width and height. A null file
 * gives an empty string from all three public methods.
 */
package ru.zalvizo.culture.manager;

import android.util.Log;

import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.remoteservice.RemoteServiceConfig;

public class ImageManagerImpl implements ImageManager {

    private String newMediaDomain;
    private String newMediaSchema;

    private String oldMediaDomain;
    private String oldMediaSchema;

    public ImageManagerImpl(RemoteServiceConfig config) {
        this.newMediaSchema = config.getNewMediaSchema();
        this.newMediaDomain = config.getNewMediaDomain();
        this.oldMediaSchema = config.getOldMediaSchema();
        this.oldMediaDomain = config.getOldMediaDomain();
    }

    @Override
    public String getUrl(ThumbnailFile thumbnailFile, int width, int height) {
        // Stays empty for a null file; the result is logged either way.
        String url = "";
        if (thumbnailFile != null) {
            if (thumbnailFile.getFolderId() != null) {
                url = getImageNewUrl(thumbnailFile, width, height);
            } else {
                url = getImageOldUrl(thumbnailFile, width, height);
            }
        }
        Log.d("ImageManagerImpl", "Url:" + url);
        return url;
    }

    @Override
    public String getVideoUrl(ThumbnailFile thumbnailFile) {
        String video = "";
        if (thumbnailFile != null) {
            // Video always uses the older host whatever the folder id, e.g. public id 7478 gives a
            // URL ending in /c/7478.360p.mp4.
            String basePath = makeOldBaseMediaPath();
            if (thumbnailFile.getPublicId() != null) {
                // A null public id leaves only the base path, so the URL ends in /c/.360p.mp4.
                basePath = basePath + thumbnailFile.getPublicId();
            }
            basePath = basePath + ".360p.mp4";
            video = basePath;
        }
        return video;
    }

    @Override
    public String getAudioUrl(ThumbnailFile thumbnailFile) {
        String audio = "";
        if (thumbnailFile != null) {
            if (thumbnailFile.getFolderId() != null) {
                String basePath = makeBaseMediaPath();
                // On the newer host, audio is the audio/ segment followed by the public id, with
                // no extension.
                basePath = basePath + "audio/";
                if (thumbnailFile.getPublicId() != null) {
                    basePath = basePath + thumbnailFile.getPublicId();
                }
                audio = basePath;
            } else {
                String basePath = makeOldBaseMediaPath();
                if (thumbnailFile.getPublicId() != null) {
                    basePath = basePath + thumbnailFile.getPublicId();
                }
                // On the older host, audio gets a .1.mp3 suffix, e.g. /c/7478.1.mp3.
                basePath = basePath + ".1.mp3";
                audio = basePath;
            }
        }
        return audio;
    }

    private String getImageNewUrl(ThumbnailFile thumbnailFile, int width, int height) {
        String imageUrl = makeBaseMediaPath();
        if (thumbnailFile != null) {
            // Caps the request at the stored size, e.g. width 800 on a 640-wide file gives 640,
            // while 300 stays 300.
            int w = width > thumbnailFile.getWidth() ? thumbnailFile.getWidth() : width;
            int h = height > thumbnailFile.getHeight() ? thumbnailFile.getHeight() : height;
            imageUrl = imageUrl + "images/";
            imageUrl = imageUrl + thumbnailFile.getPublicId() + "/";
            // Produces segments such as images/abc/w_640,h_480/, followed by the original name
            // when one exists.
            imageUrl = imageUrl + String.format("w_%s,h_%s/", w, h);
            if (thumbnailFile.getOriginalName() != null) {
                imageUrl = imageUrl + String.format("%s", thumbnailFile.getOriginalName());
            }
        }
        return imageUrl;
    }

    private String getImageOldUrl(ThumbnailFile thumbnailFile, int width, int height) {
        String imageUrl = makeOldBaseMediaPath();
        if (thumbnailFile != null) {
            int w = width > thumbnailFile.getWidth() ? thumbnailFile.getWidth() : width;
            int h = height > thumbnailFile.getHeight() ? thumbnailFile.getHeight() : height;
            imageUrl = imageUrl + thumbnailFile.getPublicId();
            // Video thumbnails add a thumbnail index, or 5 when none is stored.
            if (thumbnailFile.getType() != null && thumbnailFile.getType().equals("video")) {
                if (thumbnailFile.getThumbnailIndex() != null) {
                    imageUrl = imageUrl + "." + thumbnailFile.getThumbnailIndex() + "";
                } else {
                    imageUrl = imageUrl + ".5";
                }
            }
            // Example: public id 42, a video with no index and size 640x480 give a URL ending in
            // /c/42.5.640x480.jpg.
            imageUrl = imageUrl + String.format(".%sx%s", w, h);
            imageUrl = imageUrl + ".jpg";
        }
        return imageUrl;
    }

    private String makeBaseMediaPath() {
        // Schema and domain are joined with no separator, and paths such as images/ are appended
        // directly, so the configured domain needs its own trailing slash.
        return String.format("%s%s", this.newMediaSchema, this.newMediaDomain);
    }

    private String makeOldBaseMediaPath() {
        String mediaSubDomain = "b1";
        return String.format("%s%s.%s/c/", this.oldMediaSchema, mediaSubDomain, this.oldMediaDomain);
    }

}
