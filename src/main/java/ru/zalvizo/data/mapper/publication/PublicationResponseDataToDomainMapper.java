/*
 * Converts a paged CommonResponseDto<Integer> into a CommonResponse<Publication>: the items go
 * through PublicationDataToDomainListMapper, so each Publication carries only its id, and the
 * pagination's current and total values are copied to the response's page fields.
 */
package ru.zalvizo.data.mapper.publication;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Publication;

@Singleton
public class PublicationResponseDataToDomainMapper implements EntityDataMapper<CommonResponseDto<Integer>, CommonResponse<Publication>> {

    private final PublicationDataToDomainListMapper publicationDataToDomainListMapper;

    @Inject
    public PublicationResponseDataToDomainMapper(PublicationDataToDomainListMapper publicationDataToDomainListMapper) {
        this.publicationDataToDomainListMapper = publicationDataToDomainListMapper;
    }

    @Override
    public CommonResponse<Publication> transform(CommonResponseDto<Integer> commonResponseDto) {
        CommonResponse<Publication> publicationCommonResponse = null;
        if (commonResponseDto != null) {
            publicationCommonResponse = new CommonResponse<>();
            publicationCommonResponse.setItems(publicationDataToDomainListMapper.transform(commonResponseDto.getItems()));
            CommonResponseDto<Integer>.Pagination pagination = commonResponseDto.getPagination();
            // Without pagination, setCurrentPage and setTotalPage are not called and the page
            // fields keep their CommonResponse defaults.
            if (pagination != null) {
                publicationCommonResponse.setCurrentPage(pagination.getCurrent());
                publicationCommonResponse.setTotalPage(pagination.getTotal());
            }
        }
        return publicationCommonResponse;
    }
}
