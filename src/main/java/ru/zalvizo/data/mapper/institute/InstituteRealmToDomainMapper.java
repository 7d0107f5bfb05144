/*
 * Copies a stored institute record into a domain institute. Scalar fields are copied directly. The
 * thumbnail, rubric list, event list and main rubric each go through their own injected mapper.
 * Contacts and location, which are stored as JSON strings, are parsed by JSON mappers. Content
 * text is not filled here; the full mapper adds it on top of this result. A null record yields
 * null.
 */
package ru.zalvizo.data.mapper.institute;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.mapper.contacts.ContactsJsonMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.location.LocationJsonMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper;
import ru.zalvizo.data.model.institute.InstituteRealm;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class InstituteRealmToDomainMapper implements DataToDomainMapper<InstituteRealm, Institute> {

    /**
     * Two rubric mappers are needed because the record keeps the rubric collection and the main
     * rubric as separate values. One mapper handles the list and the other handles the single main
     * rubric.
     */
    private final RubricRealmToDomainListMapper rubricRealmToDomainListMapper;
    private final RubricRealmToDomainMapper rubricRealmToDomainMapper;
    private final EventRealmToDomainListMapper eventRealmToDomainListMapper;
    private final ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper;
    private final ContactsJsonMapper contactsJsonMapper;
    private final LocationJsonMapper locationJsonMapper;

    @Inject
    public InstituteRealmToDomainMapper(RubricRealmToDomainListMapper rubricRealmToDomainListMapper,
                                        RubricRealmToDomainMapper rubricRealmToDomainMapper,
                                        EventRealmToDomainListMapper eventRealmToDomainListMapper,
                                        ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper,
                                        ContactsJsonMapper contactsJsonMapper,
                                        LocationJsonMapper locationJsonMapper) {
        this.rubricRealmToDomainListMapper = rubricRealmToDomainListMapper;
        this.rubricRealmToDomainMapper = rubricRealmToDomainMapper;
        this.eventRealmToDomainListMapper = eventRealmToDomainListMapper;
        this.thumbnailFileRealmToDomainMapper = thumbnailFileRealmToDomainMapper;
        this.contactsJsonMapper = contactsJsonMapper;
        this.locationJsonMapper = locationJsonMapper;
    }

    @Override
    public Institute transform(InstituteRealm instituteRealm) {
        Institute institute = null;
        // Null maps to null here, which is what lets the base list mapper emit null entries for
        // null elements.
        if (instituteRealm != null) {
            institute = new Institute();
            institute.setId(instituteRealm.getId());
            institute.setTitle(instituteRealm.getTitle());
            institute.setName(instituteRealm.getName());
            // Nested values are passed to their mappers exactly as read, including nulls. How a
            // missing thumbnail, rubric list, event list or main rubric is represented is decided
            // by those mappers.
            institute.setThumbnailFile(thumbnailFileRealmToDomainMapper.transform(instituteRealm.getThumbnailFile()));
            institute.setRubrics(rubricRealmToDomainListMapper.transform(instituteRealm.getRubrics()));
            institute.setEvents(eventRealmToDomainListMapper.transform(instituteRealm.getEvents()));
            institute.setMainRubric(rubricRealmToDomainMapper.transform(instituteRealm.getMainRubric()));
            institute.setAddress(instituteRealm.getAddress());
            institute.setShortText(instituteRealm.getShortText());
            String contactsJson = instituteRealm.getContactsJson();
            // Contacts are parsed only when their JSON string is present; a null string leaves the
            // contacts field unset.
            if (contactsJson != null) {
                institute.setContacts(contactsJsonMapper.transform(contactsJson));
            }
            String locationJson = instituteRealm.getLocationJson();
            // Location follows the same rule: a null string is never passed to the parser.
            if (locationJson != null) {
                institute.setLocation(locationJsonMapper.transform(locationJson));
            }
        }
        return institute;
    }
}
