/*
 * Converts a list of integer-keyed common DTOs into FilterTag domain objects, one element at a
 * time, through the injected single-item mapper. TagResponseDataToDomainMapper uses it for the
 * items of a paged response.
 */
package ru.zalvizo.data.mapper.tag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.FilterTag;

public class FilterTagDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<FilterTag>> {

    private final FilterTagDataToDomainMapper filterTagDataToDomainMapper;

    @Inject
    public FilterTagDataToDomainListMapper(FilterTagDataToDomainMapper filterTagDataToDomainMapper) {
        this.filterTagDataToDomainMapper = filterTagDataToDomainMapper;
    }

    @Override
    public List<FilterTag> transform(List<CommonDto<Integer>> filterTagDtos) {
        List<FilterTag> filterTags = new ArrayList<>();
        // A null list maps to an empty list, never to null.
        if (filterTagDtos != null) {
            for (CommonDto<Integer> filterTagDto : filterTagDtos) {
                // Null elements come back as null entries, so the output size and order match the
                // input.
                filterTags.add(filterTagDataToDomainMapper.transform(filterTagDto));
            }
        }
        return filterTags;
    }
}
