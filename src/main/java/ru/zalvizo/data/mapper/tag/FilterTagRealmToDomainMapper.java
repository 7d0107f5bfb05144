/*
 * Copies the id, title, name and status from one stored FilterTagRealm record into a new
 * FilterTag. Tags built here therefore carry more fields than tags built from common DTOs, which
 * set only the id.
 */
package ru.zalvizo.data.mapper.tag;

import javax.inject.Inject;

import ru.zalvizo.data.model.tag.FilterTagRealm;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

public class FilterTagRealmToDomainMapper implements DataToDomainMapper<FilterTagRealm, FilterTag> {

    @Inject
    public FilterTagRealmToDomainMapper() {
    }

    @Override
    public FilterTag transform(FilterTagRealm filterTagRealm) {
        FilterTag filterTag = null;
        // Null input returns null rather than an empty FilterTag.
        if (filterTagRealm != null) {
            filterTag = new FilterTag();
            filterTag.setId(filterTagRealm.getId());
            filterTag.setTitle(filterTagRealm.getTitle());
            filterTag.setName(filterTagRealm.getName());
            filterTag.setStatus(filterTagRealm.getStatus());
        }
        return filterTag;
    }
}
