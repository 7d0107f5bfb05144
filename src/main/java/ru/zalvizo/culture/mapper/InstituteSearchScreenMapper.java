/*
 * Builds the list for the institute search screen. Each institute goes through
 * InstituteToEntityViewModelMapper and then gets its id and view type overridden, and an extra
 * trailing entry can be appended when more pages follow.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Institute;

public class InstituteSearchScreenMapper {

    private final InstituteToEntityViewModelMapper instituteToEntityViewModelMapper;

    @Inject
    public InstituteSearchScreenMapper(InstituteToEntityViewModelMapper instituteToEntityViewModelMapper) {
        this.instituteToEntityViewModelMapper = instituteToEntityViewModelMapper;
    }

    public EntityViewModel transform(Institute institute) {
        EntityViewModel entityViewModel = null;
        if (institute != null) {
            entityViewModel = instituteToEntityViewModelMapper.transform(institute);
            entityViewModel.setId(institute.getId());
            // Replaces the type 6 that InstituteToEntityViewModelMapper sets with 0 for this
            // screen.
            entityViewModel.setType(0);
        }
        return entityViewModel;
    }

    public List<EntityViewModel> transform(List<Institute> institutes, boolean paging) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < institutes.size(); i++) {
            viewModels.add(transform(institutes.get(i)));
        }
        // With paging on, one bare entry of type 4 with no entity follows the institutes, so 3
        // institutes yield 4 entries.
        if (paging) {
            EntityViewModel progressEntityViewModel = new EntityViewModel();
            progressEntityViewModel.setType(4);
            viewModels.add(progressEntityViewModel);
        }
        return viewModels;
    }
}
