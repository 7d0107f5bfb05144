/*
 * Converts Rubric entities into SideMenuFilterViewModel entries, using the rubric's id as the id
 * and its title as the name. The class has no @Singleton scope, so Dagger builds a new instance
 * for each injection.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.culture.model.SideMenuFilterViewModel;
import ru.zalvizo.entity.Rubric;

public class RubricToSideMenuFilterViewModelMapper {

    @Inject
    public RubricToSideMenuFilterViewModelMapper() {
        // dagger
    }

    public SideMenuFilterViewModel transform(Rubric rubric) {
        SideMenuFilterViewModel sideMenuFilterViewModel = null;
        if (rubric != null) {
            sideMenuFilterViewModel = new SideMenuFilterViewModel();
            sideMenuFilterViewModel.setId(rubric.getId());
            sideMenuFilterViewModel.setName(rubric.getTitle());
        }
        return sideMenuFilterViewModel;
    }

    /**
     * Each rubric maps in order and a null rubric adds a null entry; a null list throws
     * NullPointerException from the for-each loop.
     */
    public List<SideMenuFilterViewModel> transform(List<Rubric> rubrics) {
        List<SideMenuFilterViewModel> viewModels = new ArrayList<>();
        for (Rubric rubric : rubrics) {
            viewModels.add(transform(rubric));
        }
        return viewModels;
    }
}
