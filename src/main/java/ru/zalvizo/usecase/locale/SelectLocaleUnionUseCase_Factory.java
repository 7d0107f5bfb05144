/*
 * Dagger factory creating a new SelectLocaleUnionUseCase whenever get() is called. It fetches the
 * repository, thread executor and post-execution thread from their providers and invokes the
 * protected constructor. The result goes through the members injector before being returned.
 * create() builds the factory from the four dependencies.
 */
package ru.zalvizo.usecase.locale;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.LocaleUnionRepository;

public final class SelectLocaleUnionUseCase_Factory implements Factory<SelectLocaleUnionUseCase> {
  private final MembersInjector<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseMembersInjector;

  private final Provider<LocaleUnionRepository> localeUnionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SelectLocaleUnionUseCase_Factory(
      MembersInjector<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseMembersInjector,
      Provider<LocaleUnionRepository> localeUnionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions guard against null only when enabled in the JVM. Otherwise a null is kept and
    // fails once get() dereferences it.
    assert selectLocaleUnionUseCaseMembersInjector != null;
    this.selectLocaleUnionUseCaseMembersInjector = selectLocaleUnionUseCaseMembersInjector;
    assert localeUnionRepositoryProvider != null;
    this.localeUnionRepositoryProvider = localeUnionRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SelectLocaleUnionUseCase get() {
    // A fresh instance is made per call, and each provider is asked again, so sharing depends on
    // provider scope. Members injection happens after construction, and the same instance is
    // returned.
    return MembersInjectors.injectMembers(
        selectLocaleUnionUseCaseMembersInjector,
        new SelectLocaleUnionUseCase(
            localeUnionRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<SelectLocaleUnionUseCase> create(
      MembersInjector<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseMembersInjector,
      Provider<LocaleUnionRepository> localeUnionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SelectLocaleUnionUseCase_Factory(selectLocaleUnionUseCaseMembersInjector, localeUnionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
