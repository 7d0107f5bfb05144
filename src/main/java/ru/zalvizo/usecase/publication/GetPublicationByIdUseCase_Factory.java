/*
 * Supplies GetPublicationByIdUseCase instances to Dagger. It keeps a provider for each of the
 * three constructor arguments plus a members injector, all fixed at construction. Each get() call
 * asks every provider for a value, builds a new use case from them, then runs member injection on
 * that new instance and returns it, so no instance is shared between calls. create is a static
 * shorthand for the constructor.
 */
package ru.zalvizo.usecase.publication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.PublicationRepository;

public final class GetPublicationByIdUseCase_Factory implements Factory<GetPublicationByIdUseCase> {
  private final MembersInjector<GetPublicationByIdUseCase> getPublicationByIdUseCaseMembersInjector;

  private final Provider<PublicationRepository> publicationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPublicationByIdUseCase_Factory(
      MembersInjector<GetPublicationByIdUseCase> getPublicationByIdUseCaseMembersInjector,
      Provider<PublicationRepository> publicationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when get() dereferences it.
    assert getPublicationByIdUseCaseMembersInjector != null;
    this.getPublicationByIdUseCaseMembersInjector = getPublicationByIdUseCaseMembersInjector;
    assert publicationRepositoryProvider != null;
    this.publicationRepositoryProvider = publicationRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPublicationByIdUseCase get() {
    // The object is constructed first and injected second; injectMembers returns the instance it
    // was given, so the caller receives the fully injected use case.
    return MembersInjectors.injectMembers(
        getPublicationByIdUseCaseMembersInjector,
        new GetPublicationByIdUseCase(
            publicationRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns a new factory on each call; the arguments are stored as given.
   */
  public static Factory<GetPublicationByIdUseCase> create(
      MembersInjector<GetPublicationByIdUseCase> getPublicationByIdUseCaseMembersInjector,
      Provider<PublicationRepository> publicationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPublicationByIdUseCase_Factory(
        getPublicationByIdUseCaseMembersInjector,
        publicationRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
