/*
 * Maps a list of PublicationRealm records to Publication objects in the same order through
 * PublicationRealmToDomainMapper, which copies base fields, rubrics and thumbnail but not the JSON
 * content that the Full variant adds.
 */
package ru.zalvizo.data.mapper.publication;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.publication.PublicationRealm;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class PublicationRealmToDomainListMapper implements DataToDomainMapper<List<PublicationRealm>, List<Publication>> {

    private final PublicationRealmToDomainMapper publicationRealmToDomainMapper;

    @Inject
    public PublicationRealmToDomainListMapper(PublicationRealmToDomainMapper publicationRealmToDomainMapper) {
        this.publicationRealmToDomainMapper = publicationRealmToDomainMapper;
    }

    @Override
    public List<Publication> transform(List<PublicationRealm> publicationsRealm) {
        List<Publication> publications = new ArrayList<>();
        if (publicationsRealm != null) {
            for (PublicationRealm publicationRealm : publicationsRealm) {
                publications.add(publicationRealmToDomainMapper.transform(publicationRealm));
            }
        }
        return publications;
    }
}
