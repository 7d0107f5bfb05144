/*
 * Binds CommonDto's type parameter to Integer and adds no members.
 */
package ru.zalvizo.data.model.genre;

import ru.zalvizo.data.model.common.CommonDto;

public class GenreDto extends CommonDto<Integer> {

}
