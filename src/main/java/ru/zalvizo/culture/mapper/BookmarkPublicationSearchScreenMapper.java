/*
 * Adapts the publication search mapping to bookmarks by funnelling every transform call to the
 * superclass with hasNext fixed at false.
 */
package ru.zalvizo.culture.mapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Publication;

@Singleton
public class BookmarkPublicationSearchScreenMapper extends PublicationSearchScreenMapper {

    @Inject
    public BookmarkPublicationSearchScreenMapper(PublicationToEntityViewModelMapper entityViewModelMapper) {
        super(entityViewModelMapper);
    }

    @Override
    public List<EntityViewModel> transform(List<Publication> publications, boolean hasNext) {
        // Whatever hasNext the caller supplies, the superclass receives false.
        return super.transform(publications, false);
    }
}
