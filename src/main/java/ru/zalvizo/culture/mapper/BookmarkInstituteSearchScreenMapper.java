/*
 * Reuses the institute search mapping for bookmarked institutes, sending every list through the
 * superclass transform with hasNext forced to false.
 */
package ru.zalvizo.culture.mapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Institute;

@Singleton
public class BookmarkInstituteSearchScreenMapper extends InstituteSearchScreenMapper {

    @Inject
    public BookmarkInstituteSearchScreenMapper(InstituteToEntityViewModelMapper entityViewModelMapper) {
        super(entityViewModelMapper);
    }

    @Override
    public List<EntityViewModel> transform(List<Institute> institutes, boolean hasNext) {
        // The caller's hasNext value is discarded, so the superclass always receives false
        // whatever the paging state.
        return super.transform(institutes, false);
    }
}
