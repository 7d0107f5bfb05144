/*
 * Builds a TagSelectionPresenter on request. get pulls one value from each of the four providers
 * and passes them to the presenter's constructor in router, use case, mapper, filter order. It
 * then runs the members injector on the new instance and returns it. The providers themselves are
 * held rather than their values, so every get call asks them again and yields a fresh presenter.
 * The static create method only forwards to the constructor.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.usecase.tag.TagsUseCase;
import ru.terrakok.cicerone.Router;

public final class TagSelectionPresenter_Factory implements Factory<TagSelectionPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods the presenter declares, in
   * addition to its constructor arguments.
   */
  private final MembersInjector<TagSelectionPresenter> tagSelectionPresenterMembersInjector;
  private final Provider<Router> routerProvider;
  private final Provider<TagsUseCase> tagsUseCaseProvider;
  private final Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider;
  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  public TagSelectionPresenter_Factory(
      MembersInjector<TagSelectionPresenter> tagSelectionPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<TagsUseCase> tagsUseCaseProvider,
      Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert tagSelectionPresenterMembersInjector != null;
    this.tagSelectionPresenterMembersInjector = tagSelectionPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert tagsUseCaseProvider != null;
    this.tagsUseCaseProvider = tagsUseCaseProvider;
    assert tagSelectionScreenMapperProvider != null;
    this.tagSelectionScreenMapperProvider = tagSelectionScreenMapperProvider;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
  }

  @Override
  public TagSelectionPresenter get() {
    // injectMembers hands back the same instance it was given once the injector has processed it,
    // so the caller receives a fully injected presenter.
    return MembersInjectors.injectMembers(
        tagSelectionPresenterMembersInjector,
        new TagSelectionPresenter(
            routerProvider.get(),
            tagsUseCaseProvider.get(),
            tagSelectionScreenMapperProvider.get(),
            currentEventsFilterProvider.get()));
  }

  public static Factory<TagSelectionPresenter> create(
      MembersInjector<TagSelectionPresenter> tagSelectionPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<TagsUseCase> tagsUseCaseProvider,
      Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider) {
    return new TagSelectionPresenter_Factory(
        tagSelectionPresenterMembersInjector,
        routerProvider,
        tagsUseCaseProvider,
        tagSelectionScreenMapperProvider,
        currentEventsFilterProvider);
  }
}
