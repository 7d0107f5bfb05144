/*
 * Dagger factory producing a new GetSelectedLocaleUnionUseCase on every get(). The repository,
 * thread executor and post-execution thread are taken from their providers and passed to the
 * protected constructor. The members injector then processes the instance before it is returned.
 * create() is the static way to build this factory from the same four dependencies.
 */
package ru.zalvizo.usecase.locale;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.LocaleUnionRepository;

public final class GetSelectedLocaleUnionUseCase_Factory implements Factory<GetSelectedLocaleUnionUseCase> {
  private final MembersInjector<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseMembersInjector;

  private final Provider<LocaleUnionRepository> localeUnionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSelectedLocaleUnionUseCase_Factory(
      MembersInjector<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseMembersInjector,
      Provider<LocaleUnionRepository> localeUnionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are assert statements, so they are active only with assertions enabled.
    // Without them, a missing dependency surfaces as an error at get() time.
    assert getSelectedLocaleUnionUseCaseMembersInjector != null;
    this.getSelectedLocaleUnionUseCaseMembersInjector = getSelectedLocaleUnionUseCaseMembersInjector;
    assert localeUnionRepositoryProvider != null;
    this.localeUnionRepositoryProvider = localeUnionRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSelectedLocaleUnionUseCase get() {
    // Providers are queried on each call, so instance sharing follows their scoping. injectMembers
    // runs after the constructor and hands back the same object.
    return MembersInjectors.injectMembers(
        getSelectedLocaleUnionUseCaseMembersInjector,
        new GetSelectedLocaleUnionUseCase(
            localeUnionRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetSelectedLocaleUnionUseCase> create(
      MembersInjector<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseMembersInjector,
      Provider<LocaleUnionRepository> localeUnionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSelectedLocaleUnionUseCase_Factory(getSelectedLocaleUnionUseCaseMembersInjector, localeUnionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
