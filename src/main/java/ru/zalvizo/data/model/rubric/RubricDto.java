/*
 * Adds nothing to CommonDto; it fixes that type's parameter to Integer.
 */
package ru.zalvizo.data.model.rubric;

import ru.zalvizo.data.model.common.CommonDto;

public class RubricDto extends CommonDto<Integer> {
}
