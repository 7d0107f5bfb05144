/*
 * Turns articles into search-screen rows. ArticleToEntityViewModelMapper maps the fields, and this
 * class then stamps the article id and row type 0 on the result. The list overload calls the
 * single-item overload for each element, so its output keeps the input's order and size.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Article;

@Singleton
public class SearchArticlesScreenMapper {

    private final ArticleToEntityViewModelMapper articleToEntityViewModelMapper;

    @Inject
    public SearchArticlesScreenMapper(ArticleToEntityViewModelMapper articleToEntityViewModelMapper) {
        this.articleToEntityViewModelMapper = articleToEntityViewModelMapper;
    }

    /**
     * Returns null for a null article. Otherwise it overwrites the delegate's id and type, so the
     * row type is 0 whatever the delegate produced.
     */
    public EntityViewModel transform(Article item) {
        EntityViewModel e = null;
        if (item != null) {
            e = articleToEntityViewModelMapper.transform(item);
            e.setId(item.getId());
            e.setType(0);
        }
        return e;
    }

    /**
     * items must be non-null, because size() is called on it directly. A null element yields a
     * null entry rather than being skipped.
     */
    public List<EntityViewModel> transform(List<Article> items) {
        List<EntityViewModel> e = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            e.add(transform(items.get(i)));
        }
        return e;
    }
}
