/*
 * Creates a domain institute that holds only the id of an integer-keyed DTO and returns null for
 * null input. Every other institute field is left as the Institute constructor sets it.
 */
package ru.zalvizo.data.mapper.institute;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Institute;

/**
 * This class has no singleton annotation, and its factory builds a new instance on every get.
 */
public class InstituteDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, Institute> {

    @Inject
    public InstituteDataToDomainMapper() {
    }

    @Override
    public Institute transform(CommonDto<Integer> entity) {
        Institute institute = null;
        if (entity != null) {
            institute = new Institute();
            institute.setId(entity.getId());
        }
        return institute;
    }
}
