/*
 * Dagger factory for InstituteSearchInteractor. Each get call builds a new interactor from three
 * providers (paging use case, thread executor and post-execution thread), then applies member
 * injection to the finished object.
 */
package ru.zalvizo.usecase.institute;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class InstituteSearchInteractor_Factory implements Factory<InstituteSearchInteractor> {
  private final MembersInjector<InstituteSearchInteractor>
      instituteSearchInteractorMembersInjector;

  /**
   * Each provider is asked for a value once per get call. Whether that value is shared or new
   * depends on its binding.
   */
  private final Provider<PagingInstituteUseCase> pagingInstituteUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InstituteSearchInteractor_Factory(
      MembersInjector<InstituteSearchInteractor> instituteSearchInteractorMembersInjector,
      Provider<PagingInstituteUseCase> pagingInstituteUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks happen only when assertions are enabled at run time. Without them, a null
    // provider fails with a NullPointerException the first time get runs.
    assert instituteSearchInteractorMembersInjector != null;
    this.instituteSearchInteractorMembersInjector = instituteSearchInteractorMembersInjector;
    assert pagingInstituteUseCaseProvider != null;
    this.pagingInstituteUseCaseProvider = pagingInstituteUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InstituteSearchInteractor get() {
    // Constructor arguments are passed in the order the interactor's constructor declares them.
    // Members are injected only after construction.
    return MembersInjectors.injectMembers(
        instituteSearchInteractorMembersInjector,
        new InstituteSearchInteractor(
            pagingInstituteUseCaseProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments and returns the same factory as the
   * constructor.
   */
  public static Factory<InstituteSearchInteractor> create(
      MembersInjector<InstituteSearchInteractor> instituteSearchInteractorMembersInjector,
      Provider<PagingInstituteUseCase> pagingInstituteUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InstituteSearchInteractor_Factory(
        instituteSearchInteractorMembersInjector,
        pagingInstituteUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
