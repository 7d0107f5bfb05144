package ru.zalvizo.culture.manager;

import java.util.List;

import ru.zalvizo.entity.ThumbnailFile;

/**
 * Получение url  ({@link ThumbnailFile}) для различных типов данных
 */
public interface UrlManager {

    /**
     * Получаение url сжатой картинки ({@link ThumbnailFile}) в определенную ширину с определенной высотой
     *
     * @param thumbnailFile ({@link ThumbnailFile)
     * @param width         ширина, в которую будет сафотрена картинка
     * @param height        высота, в которую будет сафотрена картинка
     * @return url
     */
    String getImageUrl(ThumbnailFile thumbnailFile, int width, int height);

    /**
     * Получаение url видео ({@link ThumbnailFile}), в нижнем/среднем качестве
     *
     * @param thumbnailFile ({@link ThumbnailFile)
     * @return url
     */
    String getVideoUrl(ThumbnailFile thumbnailFile);

    /**
     * Получаение url аудио ({@link ThumbnailFile}), в стандартном состоянии
     *
     * @param thumbnailFile ({@link ThumbnailFile)
     * @return url
     */
    String getAudioUrl(ThumbnailFile thumbnailFile);

    /**
     * Получаение url картинки в первоначальном размере.
     *
     * @param thumbnailFile
     * @return url
     */
    String getUrlWithOriginalWidthHeight(ThumbnailFile thumbnailFile);

    /**
     * Получаение url картинок в первоначальном размере.
     *
     * @param thumbnailFiles
     * @return список url
     */
    List<String> getUrlsWithOriginalWidthHeight(List<ThumbnailFile> thumbnailFiles);

    /**
     * Получаение url картинки в первоначальном размере.
     *
     * @param thumbnailFile
     * @return url
     */
    String getUrlWithoutCropAndResize(ThumbnailFile thumbnailFile);
}
