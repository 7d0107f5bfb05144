/*
 * Builds a Publication from a PublicationRealm record: scalar fields are copied directly, rubrics
 * go through RubricRealmToDomainListMapper and the thumbnail through
 * ThumbnailFileRealmToDomainMapper. After the rubrics are set, the converted list is scanned to
 * flag the publication as major. No state is kept between calls beyond the two injected mappers.
 */
package ru.zalvizo.data.mapper.publication;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.data.model.publication.PublicationRealm;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class PublicationRealmToDomainMapper implements DataToDomainMapper<PublicationRealm, Publication> {

    private final ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper;
    private final RubricRealmToDomainListMapper rubricRealmToDomainListMapper;

    @Inject
    public PublicationRealmToDomainMapper(ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper,
                                          RubricRealmToDomainListMapper rubricRealmToDomainListMapper) {
        this.thumbnailFileRealmToDomainMapper = thumbnailFileRealmToDomainMapper;
        this.rubricRealmToDomainListMapper = rubricRealmToDomainListMapper;
    }

    @Override
    public Publication transform(PublicationRealm publicationRealm) {
        Publication publication = null;
        // A null record gives null instead of an empty Publication.
        if (publicationRealm != null) {
            publication = new Publication();
            publication.setId(publicationRealm.getId());
            publication.setTitle(publicationRealm.getTitle());
            publication.setName(publicationRealm.getName());
            publication.setRubrics(rubricRealmToDomainListMapper.transform(publicationRealm.getRubrics()));
            publication.setThumbnailFile(thumbnailFileRealmToDomainMapper.transform(publicationRealm.getThumbnailFile()));
            publication.setType(publicationRealm.getType());
            // The scan reads the rubrics already stored on the publication, so it must follow
            // setRubrics. Any rubric whose id equals Rubric.MAIN_ARTICLE_ID sets major to true;
            // nothing here sets it false, so otherwise major keeps the Publication default.
            for (Rubric rubric : publication.getRubrics()) {
                if (rubric.getId() == Rubric.MAIN_ARTICLE_ID) {
                    publication.setMajor(true);
                }
            }
        }
        return publication;
    }
}
