/*
 * Converts a list of integer-keyed common DTOs into Rubric domain objects. Each element goes to
 * the single-item rubric mapper, which is injected once through the constructor and reused on
 * every call, and the output keeps the input order.
 */
package ru.zalvizo.data.mapper.rubric;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Rubric;

@Singleton
public class RubricDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<Rubric>> {

    private final RubricDataToDomainMapper rubricDataToDomainMapper;

    @Inject
    protected RubricDataToDomainListMapper(RubricDataToDomainMapper rubricDataToDomainMapper) {
        this.rubricDataToDomainMapper = rubricDataToDomainMapper;
    }

    @Override
    public List<Rubric> transform(List<CommonDto<Integer>> rubricDtos) {
        List<Rubric> rubrics = new ArrayList<>();
        // A null input list yields an empty list rather than null, so callers can iterate the
        // result without a check.
        if (rubricDtos != null) {
            for (CommonDto<Integer> rubricDto : rubricDtos) {
                // A null element maps to a null entry, because the item mapper returns null for
                // it.
                rubrics.add(rubricDataToDomainMapper.transform(rubricDto));
            }
        }
        return rubrics;
    }
}
