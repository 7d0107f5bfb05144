/*
 * Builds GetRouteByIdUseCase instances for dependency injection. Each get() call asks every
 * provider for a value and passes them to the use case constructor. It then hands the new object
 * to the members injector before returning it. The static create method just wraps the
 * constructor.
 */
package ru.zalvizo.usecase.route;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.TouristRouteRepository;

public final class GetRouteByIdUseCase_Factory implements Factory<GetRouteByIdUseCase> {
  private final MembersInjector<GetRouteByIdUseCase> getRouteByIdUseCaseMembersInjector;
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Each argument is checked with assert, which only takes effect when assertions are enabled at
   * run time; otherwise a null provider passes through and fails later in get().
   */
  public GetRouteByIdUseCase_Factory(MembersInjector<GetRouteByIdUseCase> getRouteByIdUseCaseMembersInjector, Provider<TouristRouteRepository> touristRouteRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert getRouteByIdUseCaseMembersInjector != null;
    this.getRouteByIdUseCaseMembersInjector = getRouteByIdUseCaseMembersInjector;
    assert touristRouteRepositoryProvider != null;
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRouteByIdUseCase get() {  
    // Nothing is cached here, so every call yields a new use case. The provider values must follow
    // the constructor's order: repository, thread executor, then post-execution thread.
    return MembersInjectors.injectMembers(getRouteByIdUseCaseMembersInjector, new GetRouteByIdUseCase(touristRouteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetRouteByIdUseCase> create(MembersInjector<GetRouteByIdUseCase> getRouteByIdUseCaseMembersInjector, Provider<TouristRouteRepository> touristRouteRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetRouteByIdUseCase_Factory(getRouteByIdUseCaseMembersInjector, touristRouteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
