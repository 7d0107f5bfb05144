/*
 * Builds a domain TouristRoute from its stored copy. Simple fields are copied, the thumbnail goes
 * to its mapper, the stops go through the stop list mapper, and the content JSON is parsed by the
 * JSON text mapper. Each call builds a fresh object, and the mapper keeps no state between calls.
 */
package ru.zalvizo.data.mapper.route;

import javax.inject.Inject;

import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper;
import ru.zalvizo.data.model.route.TouristRouteRealm;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Builds a domain route from its realm copy, with its content and its stops.
 */
public class TouristRouteRealmToDomainMapper implements DataToDomainMapper<TouristRouteRealm, TouristRoute> {

    private final ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper;
    private final JsonTextJsonMapper jsonTextJsonMapper;
    private final TouristRouteItemRealmToDomainListMapper touristRouteItemRealmToDomainListMapper;

    @Inject
    public TouristRouteRealmToDomainMapper(ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper,
                                           JsonTextJsonMapper jsonTextJsonMapper,
                                           TouristRouteItemRealmToDomainListMapper touristRouteItemRealmToDomainListMapper) {
        this.thumbnailFileRealmToDomainMapper = thumbnailFileRealmToDomainMapper;
        this.jsonTextJsonMapper = jsonTextJsonMapper;
        this.touristRouteItemRealmToDomainListMapper = touristRouteItemRealmToDomainListMapper;
    }

    /**
     * A null input gives null. The content is stored as a JSON string and parsed only when present.
     */
    @Override
    public TouristRoute transform(TouristRouteRealm touristRouteRealm) {
        // Null unless the input is present, so a null route skips all mapping.
        TouristRoute touristRoute = null;
        if (touristRouteRealm != null) {
            touristRoute = new TouristRoute();
            touristRoute.setId(touristRouteRealm.getId());
            touristRoute.setTitle(touristRouteRealm.getTitle());
            touristRoute.setName(touristRouteRealm.getName());
            touristRoute.setShortText(touristRouteRealm.getShortText());
            touristRoute.setThumbnailFile(thumbnailFileRealmToDomainMapper.transform(touristRouteRealm.getThumbnailFile()));
            // The stored item list is handed over as read; its ordering and null handling belong
            // to the stop list mapper.
            touristRoute.setEntities(touristRouteItemRealmToDomainListMapper.transform(touristRouteRealm.getItems()));
            // Held in a local so it is read once; without content JSON, setContent is never called
            // and the route keeps its default content.
            String jsonText = touristRouteRealm.getJsonTextJson();
            if (jsonText != null) {
                touristRoute.setContent(jsonTextJsonMapper.transform(jsonText));
            }
        }
        return touristRoute;
    }
}
