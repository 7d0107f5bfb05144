/*
 * Converts a list of integer-keyed CommonDto records into AtlasItem domain objects. Each element
 * goes to AtlasItemDataToDomainMapper, and the input order and size are kept.
 */
package ru.zalvizo.data.mapper.atlas;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.AtlasItem;

@Singleton
public class AtlasItemDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<AtlasItem>> {

    private final AtlasItemDataToDomainMapper atlasItemDataToDomainMapper;

    @Inject
    public AtlasItemDataToDomainListMapper(AtlasItemDataToDomainMapper atlasItemDataToDomainMapper) {
        this.atlasItemDataToDomainMapper = atlasItemDataToDomainMapper;
    }

    @Override
    public List<AtlasItem> transform(List<CommonDto<Integer>> commonDtos) {
        List<AtlasItem> atlasItems = new ArrayList<>();
        // A null input list yields an empty list rather than null. A null element maps to a null
        // entry, so [dto, null] becomes [item, null].
        if (commonDtos != null) {
            for (CommonDto<Integer> commonDto : commonDtos) {
                atlasItems.add(atlasItemDataToDomainMapper.transform(commonDto));
            }
        }
        return atlasItems;
    }
}
