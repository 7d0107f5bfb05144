/*
 * Turns a feed of mixed items into view models for the articles screen. Articles, news and promos
 * go to their own mappers, and the result is then stamped with a display type. The list overload
 * tells the single-item method whether each element is first or last, and those flags override the
 * type chosen from the content.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Article;
import ru.zalvizo.entity.FeedItem;
import ru.zalvizo.entity.NewsItem;
import ru.zalvizo.entity.Promo;

@Singleton
public class ArticlesScreenMapper {

    private final NewsItemToEntityViewModelMapper newsItemToEntityViewModelMapper;
    private final ArticleToEntityViewModelMapper articleToEntityViewModelMapper;
    private final PromoToEntityViewModelMapper promoToEntityViewModelMapper;


    @Inject
    public ArticlesScreenMapper(NewsItemToEntityViewModelMapper newsItemToEntityViewModelMapper,
                                ArticleToEntityViewModelMapper articleToEntityViewModelMapper,
                                PromoToEntityViewModelMapper promoToEntityViewModelMapper) {
        this.newsItemToEntityViewModelMapper = newsItemToEntityViewModelMapper;
        this.articleToEntityViewModelMapper = articleToEntityViewModelMapper;
        this.promoToEntityViewModelMapper = promoToEntityViewModelMapper;
    }

    public EntityViewModel transform(FeedItem entity, boolean isFirst, boolean isLast) {
        EntityViewModel entityViewModel = null;
        if (entity != null) {
            entityViewModel = new EntityViewModel();
            // The last element always becomes a bare model of type 4 with no id or content,
            // whatever its feed type.
            if (isLast) {
                entityViewModel.setType(4);
            } else {
                // Feed type 0 maps to view type 0, 1 to 1, and 2 to 3; for any other feed type the
                // empty model created above is kept.
                if (entity.getType() == 0) {
                    Article article = entity.getArticle();
                    entityViewModel = articleToEntityViewModelMapper.transform(article);
                    entityViewModel.setType(0);
                } else if (entity.getType() == 1) {
                    NewsItem newsItem = entity.getNewsItem();
                    entityViewModel = newsItemToEntityViewModelMapper.transform(newsItem);
                    entityViewModel.setType(1);
                } else if (entity.getType() == 2) {
                    Promo promo = entity.getPromo();
                    entityViewModel = promoToEntityViewModelMapper.transform(promo);
                    entityViewModel.setType(3);
                }

                // The first position overrides the content type with 2 but keeps the mapped
                // content. In a one-element list isLast wins, so that element gets type 4.
                if (isFirst) {
                    entityViewModel.setType(2);
                }

                // The id comes from the feed item and replaces any id the delegate mapper set.
                entityViewModel.setId(entity.getId());
            }
        }

        return entityViewModel;
    }

    /**
     * Example with three items: index 0 gets type 2, index 1 gets its content type, and index 2
     * gets type 4.
     */
    public List<EntityViewModel> transform(List<FeedItem> entities) {
        List<EntityViewModel> entityModels = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            entityModels.add(transform(entities.get(i), i == 0, i == entities.size() - 1));
        }
        return entityModels;
    }
}
