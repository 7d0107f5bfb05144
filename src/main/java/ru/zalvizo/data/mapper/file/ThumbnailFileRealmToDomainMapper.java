/*
 * Copies one stored thumbnail file record field by field into a new domain ThumbnailFile, and
 * returns null when given null. The list mapper calls this for every element, so its null handling
 * decides what ends up in that list.
 */
package ru.zalvizo.data.mapper.file;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Map a [ThumbnailFileRealm] (in the data layer) to [ThumbnailFile] in the
 * domain layer.
 */
@Singleton
public class ThumbnailFileRealmToDomainMapper
        implements DataToDomainMapper<ThumbnailFileRealm, ThumbnailFile> {

    @Inject
    public ThumbnailFileRealmToDomainMapper() {
    }

    @Override
    public ThumbnailFile transform(ThumbnailFileRealm thumbnailFileRealm) {
        // The result stays null unless input is present, so a null record maps to null rather than
        // to an empty object.
        ThumbnailFile thumbnailFile = null;
        if (thumbnailFileRealm != null) {
            thumbnailFile = new ThumbnailFile();
            // All ten fields are copied straight across with no conversion or validation. A field
            // added to both classes must also be copied here, or it stays at the domain object's
            // default.
            thumbnailFile.setId(thumbnailFileRealm.getId());
            thumbnailFile.setHost(thumbnailFileRealm.getHost());
            thumbnailFile.setOriginalName(thumbnailFileRealm.getOriginalName());
            thumbnailFile.setFileId(thumbnailFileRealm.getFileId());
            thumbnailFile.setType(thumbnailFileRealm.getType());
            thumbnailFile.setWidth(thumbnailFileRealm.getWidth());
            thumbnailFile.setHeight(thumbnailFileRealm.getHeight());
            thumbnailFile.setPublicId(thumbnailFileRealm.getPublicId());
            thumbnailFile.setThumbnailIndex(thumbnailFileRealm.getThumbnailIndex());
            thumbnailFile.setFolderId(thumbnailFileRealm.getFolderId());
        }
        return thumbnailFile;
    }
}
