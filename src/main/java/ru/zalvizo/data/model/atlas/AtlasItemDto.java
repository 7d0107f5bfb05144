/*
 * Fixes CommonDto's type parameter to Integer and adds no fields or behavior.
 */
package ru.zalvizo.data.model.atlas;

import ru.zalvizo.data.model.common.CommonDto;

public class AtlasItemDto extends CommonDto<Integer> {


    public AtlasItemDto() {
    }
}
