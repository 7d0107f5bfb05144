/*
 * Dagger factory for ArticlesScreenMapper that holds one provider for each of the three item
 * mappers it needs. Each get() asks all three providers and passes their results to the
 * constructor in the order news, article, promo. Whether those results are shared instances
 * depends on how the providers are bound. The static create method only forwards to the
 * constructor.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesScreenMapper_Factory implements Factory<ArticlesScreenMapper> {

    private final Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider;
    private final Provider<ArticleToEntityViewModelMapper> articleToEntityViewModelMapperProvider;
    private final Provider<PromoToEntityViewModelMapper> promoToEntityViewModelMapperProvider;


    public ArticlesScreenMapper_Factory(Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider,
                                        Provider<ArticleToEntityViewModelMapper> articleToEntityViewModelMapperProvider,
                                        Provider<PromoToEntityViewModelMapper> promoToEntityViewModelMapperProvider) {
        // These asserts check each provider only when Java assertions are enabled; otherwise a
        // null provider is stored and fails later in get().
        assert newsItemToEntityViewModelMapperProvider != null;
        this.newsItemToEntityViewModelMapperProvider = newsItemToEntityViewModelMapperProvider;
        assert articleToEntityViewModelMapperProvider != null;
        this.articleToEntityViewModelMapperProvider = articleToEntityViewModelMapperProvider;
        assert promoToEntityViewModelMapperProvider != null;
        this.promoToEntityViewModelMapperProvider = promoToEntityViewModelMapperProvider;
    }


    @Override
    public ArticlesScreenMapper get() {
        // The argument order must match the ArticlesScreenMapper constructor: news mapper first,
        // then article, then promo.
        return new ArticlesScreenMapper(newsItemToEntityViewModelMapperProvider.get(),
                articleToEntityViewModelMapperProvider.get(),
                promoToEntityViewModelMapperProvider.get());
    }

    public static Factory<ArticlesScreenMapper> create(Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider,
                                                       Provider<ArticleToEntityViewModelMapper> articleToEntityViewModelMapperProvider,
                                                       Provider<PromoToEntityViewModelMapper> promoToEntityViewModelMapperProvider) {
        return new ArticlesScreenMapper_Factory(newsItemToEntityViewModelMapperProvider,
                articleToEntityViewModelMapperProvider,
                promoToEntityViewModelMapperProvider);
    }

}
