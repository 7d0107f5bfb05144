/*
 * Fixes CommonDto's type parameter to Integer and adds no fields or behavior.
 */
package ru.zalvizo.data.model.event;

import ru.zalvizo.data.model.common.CommonDto;

public class EventDto extends CommonDto<Integer> {

    public EventDto() {
    }
}
