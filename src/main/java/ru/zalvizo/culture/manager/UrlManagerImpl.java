/*
 * Builds media URLs for thumbnails, videos and audio from two host schemes read from
 * RemoteServiceConfig. For images and audio, a non-null folder id selects the new scheme: schema
 * plus domain, then a typed path. Otherwise they use the old scheme on the b1 subdomain with
 * dot-separated suffixes, and video always uses the old scheme. Public methods choose the scheme
 * and hand off to private builders, and the image builders clamp requested sizes to the file's own
 * size. Every public method that takes a single thumbnail returns an empty string for null input.
 */
package ru.zalvizo.culture.manager;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.remoteservice.RemoteServiceConfig;

public class UrlManagerImpl implements UrlManager {

    /**
     * Path segment that new-scheme URLs use in place of explicit dimensions when no size applies.
     */
    public static final String C_FILL_URL_PARAMETER = "c_fill";

    /**
     * Schema and domain pairs for both hosts, read from the config once in the constructor.
     */
    private String newMediaSchema;
    private String newMediaDomain;
    private String oldMediaSchema;
    private String oldMediaDomain;


    public UrlManagerImpl(RemoteServiceConfig remoteServiceConfig) {
        newMediaSchema = remoteServiceConfig.getNewMediaSchema();
        newMediaDomain = remoteServiceConfig.getNewMediaDomain();
        oldMediaSchema = remoteServiceConfig.getOldMediaSchema();
        oldMediaDomain = remoteServiceConfig.getOldMediaDomain();
    }

    /**
     * For null input it logs and returns an empty string. Example: with a folder id set, a 400x300
     * file and a request for 800x600, the result is
     * <base>images/<publicId>/w_400,h_300/<originalName>.
     */
    @Override
    public String getImageUrl(ThumbnailFile thumbnailFile, int width, int height) {
        String url = "";
        if (thumbnailFile != null) {
            if (thumbnailFile.getFolderId() != null) {
                url = getImageNewUrl(thumbnailFile, width, height);
            } else {
                url = getImageOldUrl(thumbnailFile, width, height);
            }
        }
        Log.d("UrlManagerImpl", "URL:" + url);
        return url;
    }

    /**
     * Uses the same scheme choice as getImageUrl but never adds size parameters, so new-scheme
     * results always carry the c_fill segment.
     */
    @Override
    public String getUrlWithoutCropAndResize(ThumbnailFile thumbnailFile) {
        String url = "";
        if (thumbnailFile != null) {
            if (thumbnailFile.getFolderId() != null) {
                url = getImageNewUrlWithoutResize(thumbnailFile);
            } else {
                url = getImageOldUrlWithoutResize(thumbnailFile);
            }
        }
        Log.d("UrlManagerImpl", "URL without crop and resize: " + url);
        return url;
    }

    /**
     * The path is images/<publicId>/, then a size or c_fill segment, then the original name if
     * there is one; without a name the URL ends in a slash.
     */
    private String getImageNewUrl(ThumbnailFile thumbnailFile, int width, int height) {
        String imagePath = makeBaseMediaPath();
        if (thumbnailFile != null) {
            imagePath = imagePath + "images/" + thumbnailFile.getPublicId() + "/";

            if (shouldIncludeWidthHeight(thumbnailFile)) {
                // If either requested side exceeds the file's, both sides are replaced by the
                // file's own, so the pair is never mixed: a 500x100 request against a 400x300 file
                // becomes w_400,h_300.
                if (width > thumbnailFile.getWidth() || height > thumbnailFile.getHeight()) {
                    width = thumbnailFile.getWidth();
                    height = thumbnailFile.getHeight();
                }

                imagePath = imagePath + String.format("w_%s,h_%s/", width, height);
            } else {
                imagePath = imagePath + C_FILL_URL_PARAMETER + "/";
            }

            if (thumbnailFile.getOriginalName() != null) {
                imagePath = imagePath + thumbnailFile.getOriginalName();
            }
        }

        return imagePath;
    }

    /**
     * Returns false only when both sides are 0. One zero side still gives a size segment: a
     * 100x100 request against a 0x300 file clamps to w_0,h_300.
     */
    private boolean shouldIncludeWidthHeight(ThumbnailFile thumbnailFile) {
        return !(thumbnailFile.getWidth() == 0 && thumbnailFile.getHeight() == 0);
    }

    /**
     * Old URLs are <base><publicId>, then an optional frame index for video, then .WxH.jpg when
     * sizes are known, or a bare .jpg only when the file's extension flag asks for it.
     */
    private String getImageOldUrl(ThumbnailFile thumbnailFile, int width, int height) {
        String imagePath = makeOldBaseMediaPath();
        if (thumbnailFile != null) {
            imagePath = imagePath + thumbnailFile.getPublicId();

            // Only the type "video" gets a frame index, and a missing index falls back to 5.
            if (thumbnailFile.getType() != null && thumbnailFile.getType().equals("video")) {
                if (thumbnailFile.getThumbnailIndex() != null) {
                    imagePath += "." + thumbnailFile.getThumbnailIndex();
                } else {
                    imagePath += ".5";
                }
            }

            if (shouldIncludeWidthHeight(thumbnailFile)) {
                if (width > thumbnailFile.getWidth() || height > thumbnailFile.getHeight()) {
                    width = thumbnailFile.getWidth();
                    height = thumbnailFile.getHeight();
                }

                imagePath = imagePath + String.format(".%sx%s", width, height);
                imagePath += ".jpg";
            } else if (thumbnailFile.shouldAddExtentionToOldUrl()) {
                imagePath = imagePath + ".jpg";
            }
        }

        return imagePath;
    }

    private String getImageNewUrlWithoutResize(ThumbnailFile thumbnailFile) {
        String imagePath = makeBaseMediaPath();
        if (thumbnailFile != null) {
            imagePath = imagePath + "images/" + thumbnailFile.getPublicId() + "/";
            imagePath = imagePath + C_FILL_URL_PARAMETER + "/";

            if (thumbnailFile.getOriginalName() != null) {
                imagePath = imagePath + thumbnailFile.getOriginalName();
            }
        }

        return imagePath;
    }

    /**
     * Same prefix as getImageOldUrl but with no size suffix; a file with known dimensions gets
     * exactly one .jpg.
     */
    private String getImageOldUrlWithoutResize(ThumbnailFile thumbnailFile) {
        String imagePath = makeOldBaseMediaPath();
        if (thumbnailFile != null) {
            imagePath = imagePath + thumbnailFile.getPublicId();

            if (thumbnailFile.getType() != null && thumbnailFile.getType().equals("video")) {
                if (thumbnailFile.getThumbnailIndex() != null) {
                    imagePath += "." + thumbnailFile.getThumbnailIndex();
                } else {
                    imagePath += ".5";
                }
            }

            if (shouldIncludeWidthHeight(thumbnailFile)) {
                imagePath += ".jpg";
                // Passes false to the extension setter on the caller's own object before
                // shouldAddExtentionToOldUrl is read just below, and this write to the argument
                // outlasts the call.
                thumbnailFile.setShouldAddExtensionToOldUrl(false);
            }

            if (thumbnailFile.shouldAddExtentionToOldUrl()) {
                imagePath = imagePath + ".jpg";
            }
        }

        return imagePath;
    }

    @Override
    public String getUrlWithOriginalWidthHeight(ThumbnailFile thumbnailFile) {
        String url = "";
        if (thumbnailFile != null) {
            // Requests the file's own size, so the clamp in the builders never alters it.
            int width = thumbnailFile.getWidth();
            int height = thumbnailFile.getHeight();

            if (thumbnailFile.getFolderId() != null) {
                url = getImageNewUrl(thumbnailFile, width, height);
            } else {
                url = getImageOldUrl(thumbnailFile, width, height);
            }
        }

        Log.d("ImageManagerImpl", "Url:" + url);
        return url;
    }

    /**
     * A null list throws, null elements map to empty strings, and the order is kept.
     */
    @Override
    public List<String> getUrlsWithOriginalWidthHeight(List<ThumbnailFile> thumbnailFileList) {
        List<String> urlList = new ArrayList<>();
        for (ThumbnailFile thumbnailFile : thumbnailFileList) {
            urlList.add(getUrlWithOriginalWidthHeight(thumbnailFile));
        }
        return urlList;
    }

    /**
     * Always uses the old host whatever the folder id; a missing public id leaves only the base
     * followed by .360p.mp4.
     */
    @Override
    public String getVideoUrl(ThumbnailFile thumbnailFile) {
        String videoPath = "";
        if (thumbnailFile != null) {
            videoPath = makeOldBaseMediaPath();
            if (thumbnailFile.getPublicId() != null) {
                videoPath = videoPath + thumbnailFile.getPublicId();
            }

            videoPath = videoPath + ".360p.mp4";
        }

        return videoPath;
    }

    /**
     * The new scheme gives <base>audio/<publicId> with no extension, while the old scheme appends
     * .1.mp3.
     */
    @Override
    public String getAudioUrl(ThumbnailFile thumbnailFile) {
        String imagePath = "";

        if (thumbnailFile != null) {
            if (thumbnailFile.getFolderId() != null) {
                imagePath = makeBaseMediaPath();
                imagePath = imagePath + "audio/";
                if (thumbnailFile.getPublicId() != null) {
                    imagePath = imagePath + thumbnailFile.getPublicId();
                }
            } else {
                imagePath = makeOldBaseMediaPath();
                if (thumbnailFile.getPublicId() != null) {
                    imagePath = imagePath + thumbnailFile.getPublicId();
                }

                imagePath = imagePath + ".1.mp3";
            }
        }

        return imagePath;
    }

    /**
     * Joins schema and domain with nothing between them, and callers append images/ or audio/
     * directly, so any separating slash must come from the configured values.
     */
    private String makeBaseMediaPath() {
        return String.format("%s%s", newMediaSchema, newMediaDomain);
    }

    /**
     * With schema S and domain D this yields Sb1.D/c/, and the host number is fixed at 1.
     */
    private String makeOldBaseMediaPath() {
        int randHost = 1;
        return String.format("%s%s.%s/c/", oldMediaSchema, "b" + randHost, oldMediaDomain);
    }

}
