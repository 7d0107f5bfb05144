/*
 * Converts a list of Realm-stored atlas rows into AtlasItem domain objects by handing each row to
 * AtlasItemRealmToDomainMapper. That mapper also parses each row's stored location and places
 * JSON.
 */
package ru.zalvizo.data.mapper.atlas;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.atlas.AtlasItemRealm;
import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class AtlasItemRealmToDomainListMapper implements DataToDomainMapper<List<AtlasItemRealm>, List<AtlasItem>> {

    private final AtlasItemRealmToDomainMapper atlasItemRealmToDomainMapper;

    @Inject
    public AtlasItemRealmToDomainListMapper(AtlasItemRealmToDomainMapper atlasItemRealmToDomainMapper) {
        this.atlasItemRealmToDomainMapper = atlasItemRealmToDomainMapper;
    }

    @Override
    public List<AtlasItem> transform(List<AtlasItemRealm> atlasItemsRealm) {
        List<AtlasItem> atlasItems = new ArrayList<>();
        // A null input gives an empty list. A null row inside the list is kept as a null AtlasItem
        // at the same position.
        if (atlasItemsRealm != null) {
            for (AtlasItemRealm atlasItemRealm : atlasItemsRealm) {
                atlasItems.add(atlasItemRealmToDomainMapper.transform(atlasItemRealm));
            }
        }
        return atlasItems;
    }
}
