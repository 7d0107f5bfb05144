/*
 * Converts a paged CommonResponseDto of integer items into a CommonResponse of Events. The items
 * list goes through EventDataToDomainListMapper, and the page numbers are copied from the
 * pagination block.
 */
package ru.zalvizo.data.mapper.event;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Event;

@Singleton
public class EventResponseDataToDomainMapper implements EntityDataMapper<CommonResponseDto<Integer>, CommonResponse<Event>> {

    private final EventDataToDomainListMapper eventDataToDomainListMapper;

    @Inject
    public EventResponseDataToDomainMapper(EventDataToDomainListMapper eventDataToDomainListMapper) {
        this.eventDataToDomainListMapper = eventDataToDomainListMapper;
    }

    @Override
    public CommonResponse<Event> transform(CommonResponseDto<Integer> entity) {
        CommonResponse<Event> eventCommonResponse = null;
        // A null DTO gives null. Otherwise the items are always a list, empty when the DTO has
        // none, because the list mapper turns null into an empty list.
        if(entity != null)
        {
            eventCommonResponse = new CommonResponse<>();
            eventCommonResponse.setItems(eventDataToDomainListMapper.transform(entity.getItems()));
            CommonResponseDto.Pagination pagination = entity.getPagination();
            // Without pagination, the current and total page setters are not called.
            if(pagination != null){
                eventCommonResponse.setCurrentPage(pagination.getCurrent());
                eventCommonResponse.setTotalPage(pagination.getTotal());
            }
        }
        return eventCommonResponse;
    }
}
