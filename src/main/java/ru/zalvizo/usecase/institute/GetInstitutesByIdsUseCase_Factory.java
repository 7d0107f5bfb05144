/*
 * Produces GetInstitutesByIdsUseCase objects for injection. It carries two repository providers,
 * institute and atlas, plus the two executor providers and a members injector; get() draws one
 * value from each provider in constructor order, builds the use case and returns it after the
 * members injector has processed it. create() is a static wrapper around the constructor.
 */
package ru.zalvizo.usecase.institute;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.InstituteRepository;

public final class GetInstitutesByIdsUseCase_Factory implements Factory<GetInstitutesByIdsUseCase> {
  /**
   * Processes each newly constructed use case before get() returns it.
   */
  private final MembersInjector<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseMembersInjector;

  private final Provider<InstituteRepository> instituteRepositoryProvider;

  /**
   * Second constructor argument of the use case; swapping it with the institute provider would not
   * compile, since the types differ.
   */
  private final Provider<AtlasRepository> atlasRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInstitutesByIdsUseCase_Factory(
      MembersInjector<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseMembersInjector,
      Provider<InstituteRepository> instituteRepositoryProvider,
      Provider<AtlasRepository> atlasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each null check runs only with assertions enabled; without -ea a null provider is kept and
    // throws on the first get().
    assert getInstitutesByIdsUseCaseMembersInjector != null;
    this.getInstitutesByIdsUseCaseMembersInjector = getInstitutesByIdsUseCaseMembersInjector;
    assert instituteRepositoryProvider != null;
    this.instituteRepositoryProvider = instituteRepositoryProvider;
    assert atlasRepositoryProvider != null;
    this.atlasRepositoryProvider = atlasRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInstitutesByIdsUseCase get() {
    // Every call builds a separate use case, calling all four providers anew.
    return MembersInjectors.injectMembers(
        getInstitutesByIdsUseCaseMembersInjector,
        new GetInstitutesByIdsUseCase(
            instituteRepositoryProvider.get(),
            atlasRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetInstitutesByIdsUseCase> create(
      MembersInjector<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseMembersInjector,
      Provider<InstituteRepository> instituteRepositoryProvider,
      Provider<AtlasRepository> atlasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments pass through unchanged; the result is the same as calling the public constructor.
    return new GetInstitutesByIdsUseCase_Factory(
        getInstitutesByIdsUseCaseMembersInjector,
        instituteRepositoryProvider,
        atlasRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
