/*
 * Builds GetGenresByTypeUseCase instances for dependency injection: the factory keeps a members
 * injector and three providers, and each get() call pulls values from the providers, constructs a
 * new use case with them, and returns it after the members injector has processed it. The static
 * create method is a shortcut that forwards its arguments to the constructor.
 */
package ru.zalvizo.usecase.genre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.GenreRepository;

public final class GetGenresByTypeUseCase_Factory implements Factory<GetGenresByTypeUseCase> {
  /**
   * Applied to every new instance in get(), after construction.
   */
  private final MembersInjector<GetGenresByTypeUseCase> getGenresByTypeUseCaseMembersInjector;

  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGenresByTypeUseCase_Factory(
      MembersInjector<GetGenresByTypeUseCase> getGenresByTypeUseCaseMembersInjector,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and surfaces later as a NullPointerException inside get().
    assert getGenresByTypeUseCaseMembersInjector != null;
    this.getGenresByTypeUseCaseMembersInjector = getGenresByTypeUseCaseMembersInjector;
    assert genreRepositoryProvider != null;
    this.genreRepositoryProvider = genreRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGenresByTypeUseCase get() {
    // No caching: two calls return two distinct use cases, each built from whatever the providers
    // yield at that moment.
    return MembersInjectors.injectMembers(
        getGenresByTypeUseCaseMembersInjector,
        new GetGenresByTypeUseCase(
            genreRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetGenresByTypeUseCase> create(
      MembersInjector<GetGenresByTypeUseCase> getGenresByTypeUseCaseMembersInjector,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGenresByTypeUseCase_Factory(
        getGenresByTypeUseCaseMembersInjector,
        genreRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
