/*
 * Dagger factory that builds a TagSelectionPresenter on each get(). It pulls the tag use case,
 * screen mapper and current events filter from their providers and passes them to
 * TagSelectionPresenterModule.provideLocaleSelection. That method adds the router held by the
 * module. The factory caches nothing, and each get() reaches a `new` in the module, so reuse
 * depends on how the component wraps this factory.
 */
package ru.zalvizo.culture.di.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSelectionPresenter;
import ru.zalvizo.usecase.tag.TagsUseCase;

public final class TagSelectionPresenterModule_ProvideLocaleSelectionFactory
        implements Factory<TagSelectionPresenter> {
    private final TagSelectionPresenterModule module;
    private final Provider<TagsUseCase> tagsUseCaseProvider;

    private final Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider;

    private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

    public TagSelectionPresenterModule_ProvideLocaleSelectionFactory(
            TagSelectionPresenterModule module,
            Provider<TagsUseCase> tagsUseCaseProvider,
            Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
            Provider<CurrentEventsFilter> currentEventsFilterProvider) {
        // These null checks are Java assertions, so they run only when the JVM has assertions
        // enabled; otherwise a null provider shows up later as a NullPointerException in get().
        assert module != null;
        this.module = module;
        assert tagsUseCaseProvider != null;
        this.tagsUseCaseProvider = tagsUseCaseProvider;
        assert tagSelectionScreenMapperProvider != null;
        this.tagSelectionScreenMapperProvider = tagSelectionScreenMapperProvider;
        assert currentEventsFilterProvider != null;
        this.currentEventsFilterProvider = currentEventsFilterProvider;
    }

    @Override
    public TagSelectionPresenter get() {
        // Providers are read in argument order (use case, mapper, filter). A null result from the
        // module throws a NullPointerException with the message below instead of passing null into
        // the graph.
        return Preconditions.checkNotNull(
                module.provideLocaleSelection(
                        tagsUseCaseProvider.get(), tagSelectionScreenMapperProvider.get(),
                        currentEventsFilterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor, taking the same arguments in the same order.
     */
    public static Factory<TagSelectionPresenter> create(
            TagSelectionPresenterModule module,
            Provider<TagsUseCase> tagsUseCaseProvider,
            Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider,
            Provider<CurrentEventsFilter> currentEventsFilterProvider) {
        return new TagSelectionPresenterModule_ProvideLocaleSelectionFactory(module, tagsUseCaseProvider,
                tagSelectionScreenMapperProvider, currentEventsFilterProvider);
    }
}
