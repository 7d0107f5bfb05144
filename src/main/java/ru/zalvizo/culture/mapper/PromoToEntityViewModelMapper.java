/*
 * Turns Promo entities into EntityViewModel items that carry only a title and, when the promo has
 * an image, the image name and average color. The list overload maps each element through the
 * single-item overload, so a null element yields a null entry at the same position.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Image;
import ru.zalvizo.entity.Promo;

@Singleton
public class PromoToEntityViewModelMapper {

    @Inject
    public PromoToEntityViewModelMapper() {
        // for Dagger
    }

    /**
     * Returns null for a null promo; otherwise returns a fresh view model whose image fields stay
     * unset when getImage() returns null.
     */
    public EntityViewModel transform(Promo entity) {

        EntityViewModel entityViewModel = null;

        if (entity != null) {

            entityViewModel = new EntityViewModel();

            Image image = entity.getImage();

            entityViewModel.setTitle(entity.getTitle());

            if (image != null) {
                entityViewModel.setImageName(image.getName());
                entityViewModel.setImageAverageColor(image.getAverageColor());
            }
        }

        return entityViewModel;
    }

    /**
     * Output keeps input order and size; a null list throws NullPointerException at
     * entities.size(), since there is no null guard here.
     */
    public List<EntityViewModel> transform(List<Promo> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        EntityViewModel viewModel;
        for (int i = 0; i < entities.size(); i++) {
            viewModel = transform(entities.get(i));
            viewModels.add(viewModel);
        }
        return viewModels;
    }
}
