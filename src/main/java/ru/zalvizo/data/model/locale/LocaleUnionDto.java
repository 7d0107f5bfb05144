/*
 * Subclass of CommonDto with Integer as its type argument and an empty body.
 */
package ru.zalvizo.data.model.locale;

import ru.zalvizo.data.model.common.CommonDto;

public class LocaleUnionDto extends CommonDto<Integer> {

}
