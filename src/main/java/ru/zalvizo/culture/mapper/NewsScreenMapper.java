/*
 * Prepares the news feed list by running each NewsItem through NewsItemToEntityViewModelMapper and
 * giving every entry view type 0; the final entry's type then becomes 4.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.NewsItem;

@Singleton
public class NewsScreenMapper {

    private NewsItemToEntityViewModelMapper newsItemToEntityViewModelMapper;

    @Inject
    public NewsScreenMapper(NewsItemToEntityViewModelMapper newsItemToEntityViewModelMapper) {
        this.newsItemToEntityViewModelMapper = newsItemToEntityViewModelMapper;
    }

    public List<EntityViewModel> transform(List<NewsItem> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            EntityViewModel entityViewModel = newsItemToEntityViewModelMapper.transform(entities.get(i));
            // Set here because the item mapper leaves the type unset.
            entityViewModel.setType(0);
            viewModels.add(entityViewModel);
        }
        // The last item is shown as the progress item
        if (!viewModels.isEmpty()) {
            // Example: three items give types 0, 0, 4, a single item gives just 4, and an empty
            // input is returned as an empty list.
            viewModels.get(viewModels.size() - 1).setType(4);
        }
        return viewModels;
    }
}
