/*
 * Binds CommonDto to Integer and adds no members of its own.
 */
package ru.zalvizo.data.model.institute;

import ru.zalvizo.data.model.common.CommonDto;

public class InstituteDto extends CommonDto<Integer> {

}
