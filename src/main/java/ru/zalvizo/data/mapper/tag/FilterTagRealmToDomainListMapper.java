/*
 * Turns a list of stored FilterTagRealm records into FilterTag domain objects. Each record goes,
 * in order, to the injected record mapper, which copies the id, title, name and status.
 */
package ru.zalvizo.data.mapper.tag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.model.tag.FilterTagRealm;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

public class FilterTagRealmToDomainListMapper implements DataToDomainMapper<List<FilterTagRealm>, List<FilterTag>> {

    private FilterTagRealmToDomainMapper filterTagRealmToDomainMapper;

    @Inject
    public FilterTagRealmToDomainListMapper(FilterTagRealmToDomainMapper filterTagRealmToDomainMapper) {
        this.filterTagRealmToDomainMapper = filterTagRealmToDomainMapper;
    }

    @Override
    public List<FilterTag> transform(List<FilterTagRealm> filterTagRealms) {
        List<FilterTag> filterTagList = new ArrayList<>();
        // A null list returns an empty list, not null.
        if (filterTagRealms != null) {
            for (FilterTagRealm filterTagRealm : filterTagRealms) {
                // A null record adds a null entry, keeping the output the same length as the
                // input.
                filterTagList.add(filterTagRealmToDomainMapper.transform(filterTagRealm));
            }
        }
        return filterTagList;
    }
}
