/*
 * Dagger factory for TagSearchPresenter. Each get() takes a value from every provider, passes them
 * to the constructor, then runs the members injector on the new instance.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.usecase.tag.TagSearchUseCase;
import ru.terrakok.cicerone.Router;

public final class TagSearchPresenter_Factory implements Factory<TagSearchPresenter> {
  /**
   * Applied to each presenter after construction, in get().
   */
  private final MembersInjector<TagSearchPresenter> tagSearchPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<TagSearchUseCase> tagSearchUseCaseProvider;

  private final Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider;

  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  public TagSearchPresenter_Factory(
      MembersInjector<TagSearchPresenter> tagSearchPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<TagSearchUseCase> tagSearchUseCaseProvider,
      Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider) {
    // These asserts check the arguments only when the JVM runs with assertions enabled.
    assert tagSearchPresenterMembersInjector != null;
    this.tagSearchPresenterMembersInjector = tagSearchPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert tagSearchUseCaseProvider != null;
    this.tagSearchUseCaseProvider = tagSearchUseCaseProvider;
    assert tagSelectionScreenMapperProvider != null;
    this.tagSelectionScreenMapperProvider = tagSelectionScreenMapperProvider;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
  }

  @Override
  public TagSearchPresenter get() {
    // Constructor injection comes first. The members injector then fills any injectable fields or
    // methods on the built presenter, and the same instance is returned.
    return MembersInjectors.injectMembers(
        tagSearchPresenterMembersInjector,
        new TagSearchPresenter(
            routerProvider.get(),
            tagSearchUseCaseProvider.get(),
            tagSelectionScreenMapperProvider.get(),
            currentEventsFilterProvider.get()));
  }

  /**
   * Static entry point used to wire the factory; it only forwards its arguments to the
   * constructor.
   */
  public static Factory<TagSearchPresenter> create(
      MembersInjector<TagSearchPresenter> tagSearchPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<TagSearchUseCase> tagSearchUseCaseProvider,
      Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider) {
    return new TagSearchPresenter_Factory(
        tagSearchPresenterMembersInjector,
        routerProvider,
        tagSearchUseCaseProvider,
        tagSelectionScreenMapperProvider,
        currentEventsFilterProvider);
  }
}
