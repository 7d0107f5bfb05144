/*
 * Creates GetInstituteByIdUseCase objects for injection. The constructor stores a members injector
 * and providers for the institute repository and both executors; each get() resolves the three
 * providers, builds a new use case from them and returns it after the members injector has run on
 * it. create() only wraps the constructor, so either path yields an equivalent factory.
 */
package ru.zalvizo.usecase.institute;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.InstituteRepository;

public final class GetInstituteByIdUseCase_Factory implements Factory<GetInstituteByIdUseCase> {
  /**
   * Injector for members of the use case, run after construction in get().
   */
  private final MembersInjector<GetInstituteByIdUseCase> getInstituteByIdUseCaseMembersInjector;

  private final Provider<InstituteRepository> instituteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInstituteByIdUseCase_Factory(
      MembersInjector<GetInstituteByIdUseCase> getInstituteByIdUseCaseMembersInjector,
      Provider<InstituteRepository> instituteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are off by default in the JVM, so these null checks only apply when enabled with
    // -ea.
    assert getInstituteByIdUseCaseMembersInjector != null;
    this.getInstituteByIdUseCaseMembersInjector = getInstituteByIdUseCaseMembersInjector;
    assert instituteRepositoryProvider != null;
    this.instituteRepositoryProvider = instituteRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInstituteByIdUseCase get() {
    // Providers are queried on every call, so a provider that returns new objects gives each use
    // case its own repository and executors.
    return MembersInjectors.injectMembers(
        getInstituteByIdUseCaseMembersInjector,
        new GetInstituteByIdUseCase(
            instituteRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetInstituteByIdUseCase> create(
      MembersInjector<GetInstituteByIdUseCase> getInstituteByIdUseCaseMembersInjector,
      Provider<InstituteRepository> instituteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInstituteByIdUseCase_Factory(
        getInstituteByIdUseCaseMembersInjector,
        instituteRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
