/*
 * Dagger factory for TagsUseCase that holds one provider per constructor argument plus a members
 * injector. Each get() builds a new instance from the providers' current values, then runs the
 * injector on it. The static create method wires these five dependencies and returns the factory.
 */
package ru.zalvizo.usecase.tag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.FilterTagRepository;

public final class TagsUseCase_Factory implements Factory<TagsUseCase> {
  private final MembersInjector<TagsUseCase> tagsUseCaseMembersInjector;
  private final Provider<PagingTagUseCase> pagingTagUseCaseProvider;
  private final Provider<FilterTagRepository> filterTagRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TagsUseCase_Factory(
      MembersInjector<TagsUseCase> tagsUseCaseMembersInjector,
      Provider<PagingTagUseCase> pagingTagUseCaseProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // surfaces as a NullPointerException once get() calls it.
    assert tagsUseCaseMembersInjector != null;
    this.tagsUseCaseMembersInjector = tagsUseCaseMembersInjector;
    assert pagingTagUseCaseProvider != null;
    this.pagingTagUseCaseProvider = pagingTagUseCaseProvider;
    assert filterTagRepositoryProvider != null;
    this.filterTagRepositoryProvider = filterTagRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TagsUseCase get() {
    // Providers are queried in constructor-argument order and the instance is constructed.
    // injectMembers then applies member injection to that instance and returns it.
    return MembersInjectors.injectMembers(
        tagsUseCaseMembersInjector,
        new TagsUseCase(
            pagingTagUseCaseProvider.get(),
            filterTagRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same as calling the constructor directly, so the same null assertions apply.
   */
  public static Factory<TagsUseCase> create(
      MembersInjector<TagsUseCase> tagsUseCaseMembersInjector,
      Provider<PagingTagUseCase> pagingTagUseCaseProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TagsUseCase_Factory(
        tagsUseCaseMembersInjector,
        pagingTagUseCaseProvider,
        filterTagRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
