/*
 * Builds a ThumbnailFile from an image URL, choosing one of two parsers by whether the URL
 * contains "storage/images/". Each parser first stores the raw URL as alternativeSrc, then fills
 * in ids, name or size inside a try block. Any parsing exception is printed and swallowed, so the
 * caller still gets the object with whatever was set before the failure. The class keeps no state
 * between calls.
 */
package ru.zalvizo.url;

import javax.inject.Inject;

import ru.zalvizo.entity.ThumbnailFile;

public class UrlCore {
    public static final String DOT_ESCAPE_CHARACTER = "\\.";
    public static final String OLD_PATH_WITH_SLASH = "c/";
    public static final String NEW_URL_PATH_STORAGE_IMAGES_PART = "storage/images/";
    public static final String HTTP_SCHEME = "http";
    public static final String HTTPS_SCHEME = "https";

    @Inject
    public UrlCore() {
    }

    /**
     * A null url throws from contains(), which sits outside either parser's try block.
     */
    public ThumbnailFile createThumbnailFileFromSrc(String url) {
        return isNewImageUrl(url) ? this.createThumbnailFileFromNewUrl(url) : this.createThumbnailFileFromOldUrl(url);
    }

    private boolean isNewImageUrl(String url) {
        return url.contains(NEW_URL_PATH_STORAGE_IMAGES_PART);
    }

    /**
     * Example: a URL ending in "storage/images/ab/cd/pic.png" gives public id "ab/cd" and original
     * name "pic.png"; this path does not touch fileId, width or height.
     */
    private ThumbnailFile createThumbnailFileFromNewUrl(String url) {
        ThumbnailFile result = new ThumbnailFile();
        result.setAlternativeSrc(url);
        try {
            //public_id с исходным изображением и расширением файла
            result.setFolderId(-17);
            // Index 1 is the text after the marker; if nothing follows it, split drops the
            // trailing empty string, the index throws, and only alternativeSrc and folderId stay
            // set.
            String[] splitResultByStorageImageString = url.split(NEW_URL_PATH_STORAGE_IMAGES_PART);
            String publicId = getPublicIdFromNewUrlWithoutHost(splitResultByStorageImageString[1]);
            result.setPublicId(publicId);
            result.setOriginalName(getOriginalNameFromNewUrlWithoutHost(splitResultByStorageImageString[1]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * With fewer than two slash-separated segments, index 1 throws, and the caller's try block
     * absorbs the error.
     */
    private String getPublicIdFromNewUrlWithoutHost(String url) {
        String[] splitResultBySlash = url.split("/");
        return splitResultBySlash[0] + "/" + splitResultBySlash[1];
    }

    private String getOriginalNameFromNewUrlWithoutHost(String url) {
        String[] splitResultBySlash = url.split("/");
        return splitResultBySlash[splitResultBySlash.length - 1];
    }

    /**
     * Example: a URL ending in "/c/abc.200x150.jpg" gives publicId and fileId "abc", the remainder
     * ".200x150.jpg", width 200, height 150, and sets the extension flag; "/c/abc/x.jpg" leaves a
     * remainder that starts with a slash, so no size is parsed.
     */
    private ThumbnailFile createThumbnailFileFromOldUrl(String url) {
        ThumbnailFile result = new ThumbnailFile();
        result.setAlternativeSrc(url);
        try {
            String urlWithoutSchemeAndHostAndPath = removeSchemaAndHostAndPath(url);
            String imageActualId = getPublicIdFromUrlWithoutSchemaAndHostAndPath(urlWithoutSchemeAndHostAndPath);
            result.setPublicId(imageActualId);
            result.setFileId(imageActualId);
            String urlPartWithDimens = removePublicIdFromUrlWithoutSchemeAndHostAndPath(urlWithoutSchemeAndHostAndPath, imageActualId);
            if (shouldParseUrlDimens(urlPartWithDimens)) {
                ImageSize imageSize = getImageDimens(urlPartWithDimens.substring(1, urlPartWithDimens.length()));
                result.setWidth(imageSize.width);
                result.setHeight(imageSize.height);
                result.setShouldAddExtensionToOldUrl(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String removeSchemaAndHostAndPath(String url) {
        try {
            // Looks for "/c/" first; without it, the text between the first and any second "c/" is
            // used, and a URL with no "c/" at all throws and is returned unchanged.
            int pathIndex = url.indexOf("/" + OLD_PATH_WITH_SLASH);
            url = pathIndex >= 0 ? url.substring(pathIndex + 1 + OLD_PATH_WITH_SLASH.length())
                    : url.split(OLD_PATH_WITH_SLASH)[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Copies characters up to the first '/' or '.', so "abc.200x150.jpg" yields "abc"; the result
     * is empty if the string starts with either character.
     */
    private String getPublicIdFromUrlWithoutSchemaAndHostAndPath(String urlWithoutSchemaAndHostAndPath) {
        StringBuilder publicIdBuffer = new StringBuilder(32);
        char[] urlCharArray = urlWithoutSchemaAndHostAndPath.toCharArray();
        int charInd = 0;
        while (charInd < urlCharArray.length && urlCharArray[charInd] != '/' && urlCharArray[charInd] != '.') {
            publicIdBuffer.append(urlCharArray[charInd]);
            charInd++;
        }
        return publicIdBuffer.toString();
    }

    /**
     * An empty remainder, as when the id runs to the end of the string, makes charAt throw;
     * publicId and fileId are already set by then.
     */
    private boolean shouldParseUrlDimens(String urlWithoutSchemaAndHostAndPath) {
        return urlWithoutSchemaAndHostAndPath.charAt(0) != '/';
    }

    private String removePublicIdFromUrlWithoutSchemeAndHostAndPath(
            String urlWithoutSchemaAndHostAndPath,
            String imageActualId
    ) {
        // The id is the leading part of the string, so only that leading part is removed.
        return urlWithoutSchemaAndHostAndPath.substring(imageActualId.length());
    }

    /**
     * Only the text before the first dot is read and split on 'x': "200x150" gives 200 by 150,
     * while "200xp" gives 200 by 200, reusing the width as the height; a non-numeric part makes
     * parseInt throw.
     */
    private ImageSize getImageDimens(String urlPartWithDimens) {
        String[] splitByDotResult = urlPartWithDimens.split(DOT_ESCAPE_CHARACTER);
        String[] splitByXResult = splitByDotResult[0].split("x");
        int width = Integer.parseInt(splitByXResult[0]);
        int height = splitByXResult[1].equals("p") ? Integer.parseInt(splitByXResult[0])
                : Integer.parseInt(splitByXResult[1]);
        return new ImageSize(width, height);
    }

    private class ImageSize {
        public int width;
        public int height;

        public ImageSize(int w, int h) {
            this.width = w;
            this.height = h;
        }

    }

}
