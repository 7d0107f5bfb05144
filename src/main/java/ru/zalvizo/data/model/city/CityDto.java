/*
 * Fixes CommonDto's type parameter to Integer and adds no fields or behavior.
 */
package ru.zalvizo.data.model.city;

import ru.zalvizo.data.model.common.CommonDto;

public class CityDto extends CommonDto<Integer> {

    public CityDto() {
    }
}
