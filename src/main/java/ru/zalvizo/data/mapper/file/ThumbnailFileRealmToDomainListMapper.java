/*
 * Converts a list of stored thumbnail file records into domain thumbnail files. Each element goes
 * to the single-item mapper injected through the constructor, and the results are collected in a
 * new ArrayList with the same size and order as the input.
 */
package ru.zalvizo.data.mapper.file;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Map a [List<ThumbnailFileRealm>] (in the data layer) to [List<ThumbnailFile>] in the
 * domain layer.
 */
@Singleton
public class ThumbnailFileRealmToDomainListMapper
        implements DataToDomainMapper<List<ThumbnailFileRealm>, List<ThumbnailFile>> {

    private final ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper;

    @Inject
    public ThumbnailFileRealmToDomainListMapper(ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper) {
        this.thumbnailFileRealmToDomainMapper = thumbnailFileRealmToDomainMapper;
    }

    @Override
    public List<ThumbnailFile> transform(List<ThumbnailFileRealm> thumbnailFileRealms) {
        List<ThumbnailFile> thumbnailFiles = new ArrayList<>();
        // The input list must not be null, since the for-each loop dereferences it. A null element
        // is passed through and yields a null entry, because the item mapper returns null for null
        // input.
        for (ThumbnailFileRealm thumbnailFileRealm : thumbnailFileRealms) {
            thumbnailFiles.add(thumbnailFileRealmToDomainMapper.transform(thumbnailFileRealm));
        }
        return thumbnailFiles;
    }
}
