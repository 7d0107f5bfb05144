/*
 * Turns a list of integer-keyed DTOs into domain institutes by delegating each element to the
 * single-DTO mapper, which copies only the id. The paged response mapper uses it for its item
 * list.
 */
package ru.zalvizo.data.mapper.institute;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Institute;

@Singleton
public class InstituteDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<Institute>> {

    private final InstituteDataToDomainMapper instituteDataToDomainMapper;

    @Inject
    public InstituteDataToDomainListMapper(InstituteDataToDomainMapper instituteDataToDomainMapper) {
        this.instituteDataToDomainMapper = instituteDataToDomainMapper;
    }

    @Override
    public List<Institute> transform(List<CommonDto<Integer>> commonDtos) {
        List<Institute> institutes = new ArrayList<>();
        // A null list gives an empty list. A null element becomes a null entry, because the
        // element mapper returns null for null input.
        if (commonDtos != null) {
            for (CommonDto<Integer> instituteDto : commonDtos) {
                institutes.add(instituteDataToDomainMapper.transform(instituteDto));
            }
        }
        return institutes;
    }
}
