/*
 * Converts a paged response DTO of integer-keyed items into a domain response. The item list goes
 * through the DTO list mapper. The current and total page numbers are copied from the pagination
 * block when one is present. A null response yields null.
 */
package ru.zalvizo.data.mapper.institute;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Institute;

@Singleton
public class InstituteResponseDataToDomainMapper implements EntityDataMapper<CommonResponseDto<Integer>, CommonResponse<Institute>> {

    private final InstituteDataToDomainListMapper instituteDataToDomainListMapper;

    @Inject
    public InstituteResponseDataToDomainMapper(InstituteDataToDomainListMapper instituteDataToDomainListMapper) {
        this.instituteDataToDomainListMapper = instituteDataToDomainListMapper;
    }

    @Override
    public CommonResponse<Institute> transform(CommonResponseDto<Integer> entity) {
        CommonResponse<Institute> instituteCommonResponse = null;
        // A null response maps to null rather than to an empty response object.
        if (entity != null) {
            instituteCommonResponse = new CommonResponse<>();
            // Items are mapped on every non-null response, so a missing item list becomes an empty
            // list instead of null.
            instituteCommonResponse.setItems(instituteDataToDomainListMapper.transform(entity.getItems()));
            CommonResponseDto<Integer>.Pagination pagination = entity.getPagination();
            // Without pagination, both page values keep whatever CommonResponse starts with. For
            // example, pagination with current 2 and total 5 yields current page 2 and total page
            // 5.
            if (pagination != null) {
                instituteCommonResponse.setCurrentPage(pagination.getCurrent());
                instituteCommonResponse.setTotalPage(pagination.getTotal());
            }
        }
        return instituteCommonResponse;
    }
}
