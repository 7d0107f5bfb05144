/*
 * Creates ContentItemToDetailedViewModelMapper objects for Dagger by pulling a UrlCore from the
 * stored provider on every get call and passing it to a new mapper, so no mapper is cached here.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.url.UrlCore;

public final class ContentItemToDetailedViewModelMapper_Factory implements Factory<ContentItemToDetailedViewModelMapper> {
  private final Provider<UrlCore> urlCoreProvider;

  public ContentItemToDetailedViewModelMapper_Factory(Provider<UrlCore> urlCoreProvider) {
    // This check takes effect only when assertions are enabled.
    assert urlCoreProvider != null;
    this.urlCoreProvider = urlCoreProvider;
  }

  @Override
  public ContentItemToDetailedViewModelMapper get() {
    return new ContentItemToDetailedViewModelMapper(urlCoreProvider.get());
  }

  public static Factory<ContentItemToDetailedViewModelMapper> create(Provider<UrlCore> urlCoreProvider) {
    return new ContentItemToDetailedViewModelMapper_Factory(urlCoreProvider);
  }
}
