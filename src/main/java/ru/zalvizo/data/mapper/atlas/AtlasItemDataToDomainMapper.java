/*
 * Builds an AtlasItem that carries only the id of an integer-keyed CommonDto; no other field is
 * copied.
 */
package ru.zalvizo.data.mapper.atlas;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.AtlasItem;

@Singleton
public class AtlasItemDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, AtlasItem> {

    @Inject
    public AtlasItemDataToDomainMapper() {
    }

    @Override
    public AtlasItem transform(CommonDto<Integer> entity) {
        // Starts as null, so a null input returns null instead of an empty AtlasItem.
        AtlasItem atlasItem = null;
        if (entity != null) {
            atlasItem = new AtlasItem();
            atlasItem.setId(entity.getId());
        }
        return atlasItem;
    }
}
