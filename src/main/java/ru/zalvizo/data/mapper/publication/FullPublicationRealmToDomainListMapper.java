/*
 * Maps a list of PublicationRealm records to Publication objects in the same order, delegating
 * each element to FullPublicationRealmToDomainMapper, so each result also gets its parsed content
 * items when the record has JSON text.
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
public class FullPublicationRealmToDomainListMapper implements DataToDomainMapper<List<PublicationRealm>, List<Publication>> {

    private final FullPublicationRealmToDomainMapper fullPublicationRealmToDomainMapper;

    @Inject
    public FullPublicationRealmToDomainListMapper(FullPublicationRealmToDomainMapper fullPublicationRealmToDomainMapper) {
        this.fullPublicationRealmToDomainMapper = fullPublicationRealmToDomainMapper;
    }

    @Override
    public List<Publication> transform(List<PublicationRealm> publicationsRealm) {
        List<Publication> publications = new ArrayList<>();
        if (publicationsRealm != null) {
            for (PublicationRealm publicationRealm : publicationsRealm) {
                publications.add(fullPublicationRealmToDomainMapper.transform(publicationRealm));
            }
        }
        return publications;
    }
}
