/*
 * Maps a list of LocaleUnionDto values to domain LocaleUnion objects, in input order, and returns
 * the results in a new ArrayList. Each element goes to the injected LocaleUnionDataToDomainMapper,
 * which accepts it as a CommonDto<Integer>.
 */
package ru.zalvizo.data.mapper.locale;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.model.locale.LocaleUnionDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.LocaleUnion;

public class LocaleUnionDataToDomainListMapper implements EntityDataMapper<List<LocaleUnionDto>, List<LocaleUnion>> {

    private final LocaleUnionDataToDomainMapper localeUnionDataToDomainMapper;

    @Inject
    public LocaleUnionDataToDomainListMapper(LocaleUnionDataToDomainMapper localeUnionDataToDomainMapper) {
        this.localeUnionDataToDomainMapper = localeUnionDataToDomainMapper;
    }

    @Override
    public List<LocaleUnion> transform(List<LocaleUnionDto> locales) {
        List<LocaleUnion> localeUnions = new ArrayList<>();
        // A null input gives an empty list, and a null element becomes a null entry at the same
        // position in the output.
        if (locales != null) {
            for (LocaleUnionDto localeUnionDto : locales) {
                localeUnions.add(localeUnionDataToDomainMapper.transform(localeUnionDto));
            }

        }
        return localeUnions;
    }
}
