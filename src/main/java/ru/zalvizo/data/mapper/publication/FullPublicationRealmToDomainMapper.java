/*
 * Converts one PublicationRealm record into a Publication by first copying its basic fields
 * through PublicationRealmToDomainMapper, then parsing the record's stored JSON text into content
 * items with JsonTextJsonMapper.
 */
package ru.zalvizo.data.mapper.publication;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.publication.PublicationRealm;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class FullPublicationRealmToDomainMapper implements DataToDomainMapper<PublicationRealm, Publication> {

    private final PublicationRealmToDomainMapper publicationRealmToDomainMapper;
    private final JsonTextJsonMapper jsonTextJsonMapper;

    @Inject
    public FullPublicationRealmToDomainMapper(PublicationRealmToDomainMapper publicationRealmToDomainMapper,
                                              JsonTextJsonMapper jsonTextJsonMapper) {
        this.publicationRealmToDomainMapper = publicationRealmToDomainMapper;
        this.jsonTextJsonMapper = jsonTextJsonMapper;
    }

    @Override
    public Publication transform(PublicationRealm publicationRealm) {
        // Base fields come first so the content can be attached to the object the base mapper
        // returns.
        Publication publication = publicationRealmToDomainMapper.transform(publicationRealm);
        String jsonText = publicationRealm.getJsonTextJson();
        // When the record holds no JSON text, setContent is not called, so the content stays as
        // the base mapper left it.
        if (jsonText != null) {
            // JsonTextJsonMapper gives an empty list, not null, if the text fails to parse.
            publication.setContent(jsonTextJsonMapper.transform(jsonText));
        }
        return publication;
    }
}
