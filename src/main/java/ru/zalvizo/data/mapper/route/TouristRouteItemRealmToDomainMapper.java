/*
 * Turns a stored route stop into a domain TouristRouteItem. Plain fields are copied across, while
 * the thumbnail, the main rubric and the location JSON go to the injected mappers kept in final
 * fields. The object holds no per-call state, so one instance can serve every call.
 */
package ru.zalvizo.data.mapper.route;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.mapper.contacts.ContactsJsonMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.location.LocationJsonMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper;
import ru.zalvizo.data.model.route.TouristRouteItemRealm;
import ru.zalvizo.entity.TouristRouteItem;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Builds one stop of a route from its realm copy. The stored item keeps no contacts, so the
 * contacts mapper has nothing to read yet.
 */
@Singleton
public class TouristRouteItemRealmToDomainMapper implements DataToDomainMapper<TouristRouteItemRealm, TouristRouteItem> {

    private final ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper;
    private final RubricRealmToDomainMapper rubricRealmToDomainMapper;
    private final ContactsJsonMapper contactsJsonMapper;
    private final LocationJsonMapper locationJsonMapper;

    /**
     * Dagger calls this constructor through the generated factory, which passes the four mappers
     * in this order.
     */
    @Inject
    public TouristRouteItemRealmToDomainMapper(ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper,
                                               RubricRealmToDomainMapper rubricRealmToDomainMapper,
                                               ContactsJsonMapper contactsJsonMapper,
                                               LocationJsonMapper locationJsonMapper) {
        this.thumbnailFileRealmToDomainMapper = thumbnailFileRealmToDomainMapper;
        this.rubricRealmToDomainMapper = rubricRealmToDomainMapper;
        this.contactsJsonMapper = contactsJsonMapper;
        this.locationJsonMapper = locationJsonMapper;
    }

    /**
     * A null input gives null. The location is stored as a JSON string and parsed only when
     * present.
     */
    @Override
    public TouristRouteItem transform(TouristRouteItemRealm touristRouteItemRealm) {
        // Starts as null so that a null input skips every step and falls through to the return.
        TouristRouteItem touristRouteItem = null;
        if (touristRouteItemRealm != null) {
            touristRouteItem = new TouristRouteItem();
            touristRouteItem.setId(touristRouteItemRealm.getId());
            touristRouteItem.setEntityType(touristRouteItemRealm.getEntityType());
            touristRouteItem.setTitle(touristRouteItemRealm.getTitle());
            touristRouteItem.setShortText(touristRouteItemRealm.getShortText());
            // The stored order may be null; the setter is then skipped and the domain item keeps
            // whatever order it was created with.
            if (touristRouteItemRealm.getOrder() != null) {
                touristRouteItem.setOrder(touristRouteItemRealm.getOrder());
            }
            // Thumbnail and rubric go to their mappers as read, null included; what a null gives
            // is up to those mappers.
            touristRouteItem.setThumbnailFile(thumbnailFileRealmToDomainMapper.transform(touristRouteItemRealm.getThumbnailFile()));
            touristRouteItem.setMainRubric(rubricRealmToDomainMapper.transform(touristRouteItemRealm.getMainRubric()));
            // Read once into a local so the null check and the parse see the same value; with no
            // location the domain item's location is never set.
            String locationJson = touristRouteItemRealm.getLocationJson();
            if (locationJson != null) {
                touristRouteItem.setLocation(locationJsonMapper.transform(locationJson));
            }
        }
        return touristRouteItem;
    }
}
