/*
 * Builds RouteSearchUseCase instances for dependency injection. Each get() call pulls a
 * PagingRoutesUseCase, a thread executor and a post-execution thread from their providers and
 * builds a new search use case. It then runs the members injector on that object before returning
 * it. The factory is in the same package, which lets it reach the protected constructor.
 */
package ru.zalvizo.usecase.route;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class RouteSearchUseCase_Factory implements Factory<RouteSearchUseCase> {
  private final MembersInjector<RouteSearchUseCase> routeSearchUseCaseMembersInjector;
  private final Provider<PagingRoutesUseCase> routesUseCaseProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Null checks are plain asserts, active only when the JVM runs with assertions enabled.
   */
  public RouteSearchUseCase_Factory(MembersInjector<RouteSearchUseCase> routeSearchUseCaseMembersInjector, Provider<PagingRoutesUseCase> routesUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert routeSearchUseCaseMembersInjector != null;
    this.routeSearchUseCaseMembersInjector = routeSearchUseCaseMembersInjector;
    assert routesUseCaseProvider != null;
    this.routesUseCaseProvider = routesUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RouteSearchUseCase get() {  
    // Whether this search use case shares a PagingRoutesUseCase with others depends on that
    // provider, not on this factory.
    return MembersInjectors.injectMembers(routeSearchUseCaseMembersInjector, new RouteSearchUseCase(routesUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Convenience wrapper around the constructor, taking the same arguments in the same order.
   */
  public static Factory<RouteSearchUseCase> create(MembersInjector<RouteSearchUseCase> routeSearchUseCaseMembersInjector, Provider<PagingRoutesUseCase> routesUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new RouteSearchUseCase_Factory(routeSearchUseCaseMembersInjector, routesUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
