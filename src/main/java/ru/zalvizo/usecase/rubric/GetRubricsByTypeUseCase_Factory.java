/*
 * Supplies GetRubricsByTypeUseCase objects to Dagger. Providers for the repository, thread
 * executor and post-execution thread are held from construction. Each get() asks every provider
 * for a value, builds a new use case with them and applies the members injector before handing it
 * out. The static create() only forwards its arguments to the constructor.
 */
package ru.zalvizo.usecase.rubric;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.RubricRepository;

public final class GetRubricsByTypeUseCase_Factory implements Factory<GetRubricsByTypeUseCase> {
  private final MembersInjector<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseMembersInjector;

  private final Provider<RubricRepository> rubricRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRubricsByTypeUseCase_Factory(
      MembersInjector<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseMembersInjector,
      Provider<RubricRepository> rubricRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks here run only with JVM assertions enabled; without them a null provider is
    // stored and surfaces as a NullPointerException at the first get().
    assert getRubricsByTypeUseCaseMembersInjector != null;
    this.getRubricsByTypeUseCaseMembersInjector = getRubricsByTypeUseCaseMembersInjector;
    assert rubricRepositoryProvider != null;
    this.rubricRepositoryProvider = rubricRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRubricsByTypeUseCase get() {
    // Arguments go in repository, executor, post-execution-thread order, unlike the
    // TouristRoutesUseCase factory where the executors come first, so any reordering here must
    // follow this class's own constructor.
    return MembersInjectors.injectMembers(
        getRubricsByTypeUseCaseMembersInjector,
        new GetRubricsByTypeUseCase(
            rubricRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetRubricsByTypeUseCase> create(
      MembersInjector<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseMembersInjector,
      Provider<RubricRepository> rubricRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRubricsByTypeUseCase_Factory(
        getRubricsByTypeUseCaseMembersInjector,
        rubricRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
