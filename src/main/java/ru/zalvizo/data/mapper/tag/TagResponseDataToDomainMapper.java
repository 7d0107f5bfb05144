/*
 * Converts a paged CommonResponseDto of integer-keyed items into a CommonResponse of FilterTag
 * objects. The items go through FilterTagDataToDomainListMapper, and the current and total page
 * numbers are copied from the DTO's pagination block.
 */
package ru.zalvizo.data.mapper.tag;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.FilterTag;

public class TagResponseDataToDomainMapper implements EntityDataMapper<CommonResponseDto<Integer>, CommonResponse<FilterTag>> {

    private final FilterTagDataToDomainListMapper filterTagDataToDomainListMapper;

    @Inject
    public TagResponseDataToDomainMapper(FilterTagDataToDomainListMapper filterTagDataToDomainListMapper) {
        this.filterTagDataToDomainListMapper = filterTagDataToDomainListMapper;
    }

    @Override
    public CommonResponse<FilterTag> transform(CommonResponseDto<Integer> filterTagCommonResponseDto) {
        CommonResponse<FilterTag> filterTagCommonResponse = null;
        // A null response DTO returns null instead of an empty response.
        if (filterTagCommonResponseDto != null) {
            filterTagCommonResponse = new CommonResponse<>();
            // Null items become an empty list, since the list mapper returns an empty list for
            // null input.
            filterTagCommonResponse.setItems(filterTagDataToDomainListMapper.transform(filterTagCommonResponseDto.getItems()));
            CommonResponseDto<Integer>.Pagination pagination = filterTagCommonResponseDto.getPagination();
            // Without a pagination block the current and total page are left unset; for example, a
            // DTO with items but no pagination yields a response holding only the items.
            if (pagination != null) {
                filterTagCommonResponse.setCurrentPage(pagination.getCurrent());
                filterTagCommonResponse.setTotalPage(pagination.getTotal());
            }
        }
        return filterTagCommonResponse;
    }
}
