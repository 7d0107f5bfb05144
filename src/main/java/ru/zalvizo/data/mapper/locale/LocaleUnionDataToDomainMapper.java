/*
 * Turns any CommonDto<Integer> into a domain LocaleUnion that carries only its id.
 */
package ru.zalvizo.data.mapper.locale;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.LocaleUnion;

public class LocaleUnionDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, LocaleUnion> {

    @Inject
    public LocaleUnionDataToDomainMapper() {
    }

    @Override
    public LocaleUnion transform(CommonDto<Integer> entity) {
        LocaleUnion localeUnion = null;
        // A null input returns null; for a non-null input only the id is set on the new
        // LocaleUnion, and no other field of the DTO is read.
        if (entity != null) {
            localeUnion = new LocaleUnion();
            localeUnion.setId(entity.getId());
        }
        return localeUnion;
    }
}
