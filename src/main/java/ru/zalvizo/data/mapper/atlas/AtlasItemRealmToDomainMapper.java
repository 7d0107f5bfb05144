/*
 * Turns one AtlasItemRealm row into an AtlasItem. The id and title are copied directly, while the
 * location and places are stored as JSON strings and parsed by LocationJsonMapper and
 * LocationsJsonMapper respectively.
 */
package ru.zalvizo.data.mapper.atlas;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.mapper.location.LocationJsonMapper;
import ru.zalvizo.data.mapper.location.LocationsJsonMapper;
import ru.zalvizo.data.model.atlas.AtlasItemRealm;
import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class AtlasItemRealmToDomainMapper implements DataToDomainMapper<AtlasItemRealm, AtlasItem> {

    private final LocationJsonMapper locationJsonMapper;
    private final LocationsJsonMapper locationsJsonMapper;

    @Inject
    public AtlasItemRealmToDomainMapper(LocationJsonMapper locationJsonMapper, LocationsJsonMapper locationsJsonMapper) {
        this.locationJsonMapper = locationJsonMapper;
        this.locationsJsonMapper = locationsJsonMapper;
    }

    @Override
    public AtlasItem transform(AtlasItemRealm atlasItemRealm) {
        // A null row returns null, and no JSON parsing happens.
        AtlasItem atlasItem = null;
        if (atlasItemRealm != null) {
            atlasItem = new AtlasItem();
            atlasItem.setId(atlasItemRealm.getEntityId());
            atlasItem.setTitle(atlasItemRealm.getTitle());
            String locationJson = atlasItemRealm.getLocationJson();
            // A null JSON column skips the setter entirely, so the AtlasItem keeps its own default
            // instead of a parsed value. The places column below is handled the same way, so
            // either value can be absent without the other.
            if (locationJson != null) {
                atlasItem.setLocation(locationJsonMapper.transform(locationJson));
            }
            String placesJson = atlasItemRealm.getPlacesJson();
            if (placesJson != null) {
                atlasItem.setPlaces(locationsJsonMapper.transform(placesJson));
            }
        }
        return atlasItem;
    }
}
