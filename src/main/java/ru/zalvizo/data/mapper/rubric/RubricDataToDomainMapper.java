/*
 * Turns one integer-keyed common DTO into a Rubric that carries only the DTO's id; no title or
 * other field is copied.
 */
package ru.zalvizo.data.mapper.rubric;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Rubric;

@Singleton
public class RubricDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, Rubric> {

    @Inject
    public RubricDataToDomainMapper() {
    }

    @Override
    public Rubric transform(CommonDto<Integer> rubricDto) {
        Rubric rubric = null;
        // A null DTO returns null instead of an empty Rubric, so list callers receive null entries
        // for null elements.
        if (rubricDto != null) {
            rubric = new Rubric();
            rubric.setId(rubricDto.getId());
        }
        return rubric;
    }
}
