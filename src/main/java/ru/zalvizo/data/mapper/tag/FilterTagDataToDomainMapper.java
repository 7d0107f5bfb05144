/*
 * Maps one integer-keyed common DTO to a FilterTag that holds only the DTO's id; the title, name
 * and status stay unset.
 */
package ru.zalvizo.data.mapper.tag;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.FilterTag;

public class FilterTagDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, FilterTag> {

    @Inject
    public FilterTagDataToDomainMapper() {
    }

    @Override
    public FilterTag transform(CommonDto<Integer> filterTagDto) {
        FilterTag filterTag = null;
        // Null input yields null, not an empty FilterTag.
        if (filterTagDto != null) {
            filterTag = new FilterTag();
            filterTag.setId(filterTagDto.getId());
        }
        return filterTag;
    }
}
