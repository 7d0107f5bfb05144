/*
 * Supplies PagingEventUseCase instances to Dagger. Each get() pulls an EventPaginator, a
 * DateTimeRepository and the two threading objects from their providers, builds the use case with
 * them, then runs the members injector on it. Whether the paginator is shared between use cases
 * depends on what its provider returns; this factory itself caches nothing.
 */
package ru.zalvizo.usecase.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.DateTimeRepository;

public final class PagingEventUseCase_Factory implements Factory<PagingEventUseCase> {
  private final MembersInjector<PagingEventUseCase> pagingEventUseCaseMembersInjector;

  private final Provider<EventPaginator> paginatorProvider;

  private final Provider<DateTimeRepository> dateTimeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PagingEventUseCase_Factory(
      MembersInjector<PagingEventUseCase> pagingEventUseCaseMembersInjector,
      Provider<EventPaginator> paginatorProvider,
      Provider<DateTimeRepository> dateTimeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; without them null arguments
    // are stored unchecked.
    assert pagingEventUseCaseMembersInjector != null;
    this.pagingEventUseCaseMembersInjector = pagingEventUseCaseMembersInjector;
    assert paginatorProvider != null;
    this.paginatorProvider = paginatorProvider;
    assert dateTimeRepositoryProvider != null;
    this.dateTimeRepositoryProvider = dateTimeRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PagingEventUseCase get() {
    // The use case is constructed first and then member-injected, so injected fields and methods
    // are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        pagingEventUseCaseMembersInjector,
        new PagingEventUseCase(
            paginatorProvider.get(),
            dateTimeRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the five arguments in a new factory.
   */
  public static Factory<PagingEventUseCase> create(
      MembersInjector<PagingEventUseCase> pagingEventUseCaseMembersInjector,
      Provider<EventPaginator> paginatorProvider,
      Provider<DateTimeRepository> dateTimeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PagingEventUseCase_Factory(
        pagingEventUseCaseMembersInjector,
        paginatorProvider,
        dateTimeRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
