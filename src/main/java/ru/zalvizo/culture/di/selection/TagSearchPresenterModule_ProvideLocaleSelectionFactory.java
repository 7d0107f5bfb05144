/*
 * Supplies a TagSearchPresenter by calling TagSearchPresenterModule.provideLocaleSelection with a
 * TagSearchUseCase, a TagSelectionScreenMapper and a CurrentEventsFilter. Each of the three is
 * taken from its provider when get() runs. The module and providers are fixed at construction;
 * get() resolves the providers in that order, calls the module and rejects a null presenter.
 */
package ru.zalvizo.culture.di.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSearchPresenter;
import ru.zalvizo.usecase.tag.TagSearchUseCase;

public final class TagSearchPresenterModule_ProvideLocaleSelectionFactory
    implements Factory<TagSearchPresenter> {
  private final TagSearchPresenterModule module;

  private final Provider<TagSearchUseCase> tagSearchUseCaseProvider;

  private final Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider;

  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  public TagSearchPresenterModule_ProvideLocaleSelectionFactory(
      TagSearchPresenterModule module,
      Provider<TagSearchUseCase> tagSearchUseCaseProvider,
      Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider) {
    // Active only with assertions enabled; otherwise a null is kept and first fails as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert tagSearchUseCaseProvider != null;
    this.tagSearchUseCaseProvider = tagSearchUseCaseProvider;
    assert tagSelectionScreenMapperProvider != null;
    this.tagSelectionScreenMapperProvider = tagSelectionScreenMapperProvider;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
  }

  @Override
  public TagSearchPresenter get() {
    // Nothing is cached between calls. The module shown creates a new presenter on each call, so
    // repeated get() calls return distinct presenters. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocaleSelection(
            tagSearchUseCaseProvider.get(),
            tagSelectionScreenMapperProvider.get(),
            currentEventsFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<TagSearchPresenter> create(
      TagSearchPresenterModule module,
      Provider<TagSearchUseCase> tagSearchUseCaseProvider,
      Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider) {
    return new TagSearchPresenterModule_ProvideLocaleSelectionFactory(
        module,
        tagSearchUseCaseProvider,
        tagSelectionScreenMapperProvider,
        currentEventsFilterProvider);
  }
}
