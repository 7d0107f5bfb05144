/*
 * Dagger factory that creates a new CitySearchInteractor on each get call from three providers,
 * the paging use case and the two executors, and then applies members injection to the built
 * object. create only forwards its arguments to the constructor.
 */
package ru.zalvizo.usecase.city;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class CitySearchInteractor_Factory implements Factory<CitySearchInteractor> {
  /**
   * Applied after construction to fill any injected members of the new interactor.
   */
  private final MembersInjector<CitySearchInteractor> citySearchInteractorMembersInjector;

  /**
   * Supplies the use case that receives every search call of the interactor.
   */
  private final Provider<PagingCitiesUseCase> pagingCitiesUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CitySearchInteractor_Factory(
      MembersInjector<CitySearchInteractor> citySearchInteractorMembersInjector,
      Provider<PagingCitiesUseCase> pagingCitiesUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert rejects a null argument only when Java assertions are enabled.
    assert citySearchInteractorMembersInjector != null;
    this.citySearchInteractorMembersInjector = citySearchInteractorMembersInjector;
    assert pagingCitiesUseCaseProvider != null;
    this.pagingCitiesUseCaseProvider = pagingCitiesUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CitySearchInteractor get() {
    // Each provider's get is called once per interactor, in constructor argument order: use case,
    // thread executor, post-execution thread.
    return MembersInjectors.injectMembers(
        citySearchInteractorMembersInjector,
        new CitySearchInteractor(
            pagingCitiesUseCaseProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Adds no checks beyond those the constructor makes.
   */
  public static Factory<CitySearchInteractor> create(
      MembersInjector<CitySearchInteractor> citySearchInteractorMembersInjector,
      Provider<PagingCitiesUseCase> pagingCitiesUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CitySearchInteractor_Factory(
        citySearchInteractorMembersInjector,
        pagingCitiesUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
