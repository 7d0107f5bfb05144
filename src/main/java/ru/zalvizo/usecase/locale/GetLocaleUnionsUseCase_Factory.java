/*
 * Dagger factory that builds a new GetLocaleUnionsUseCase on each get(). It pulls the repository,
 * thread executor and post-execution thread from their providers and calls the protected
 * constructor. It then runs the new instance through the members injector before returning it.
 * create() is the static entry point that wraps the four dependencies into a factory.
 */
package ru.zalvizo.usecase.locale;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.LocaleUnionRepository;

public final class GetLocaleUnionsUseCase_Factory implements Factory<GetLocaleUnionsUseCase> {
  private final MembersInjector<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseMembersInjector;

  private final Provider<LocaleUnionRepository> localeUnionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLocaleUnionsUseCase_Factory(
      MembersInjector<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseMembersInjector,
      Provider<LocaleUnionRepository> localeUnionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null is stored here
    // and only fails later, when get() uses it.
    assert getLocaleUnionsUseCaseMembersInjector != null;
    this.getLocaleUnionsUseCaseMembersInjector = getLocaleUnionsUseCaseMembersInjector;
    assert localeUnionRepositoryProvider != null;
    this.localeUnionRepositoryProvider = localeUnionRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLocaleUnionsUseCase get() {
    // Each call asks every provider again, so whether dependencies are shared depends on how those
    // providers are scoped. injectMembers fills any injected fields or methods after construction
    // and returns the same instance.
    return MembersInjectors.injectMembers(
        getLocaleUnionsUseCaseMembersInjector,
        new GetLocaleUnionsUseCase(
            localeUnionRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetLocaleUnionsUseCase> create(
      MembersInjector<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseMembersInjector,
      Provider<LocaleUnionRepository> localeUnionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLocaleUnionsUseCase_Factory(getLocaleUnionsUseCaseMembersInjector, localeUnionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
