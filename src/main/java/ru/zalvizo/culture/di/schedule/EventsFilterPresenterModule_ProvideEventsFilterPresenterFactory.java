/*
 * Builds an EventsFilterPresenter by taking one instance from each of five providers and passing
 * them to EventsFilterPresenterModule.provideEventsFilterPresenter. The constructor, or the static
 * create, stores the module and the providers once. Each get() then resolves all five providers
 * again, in parameter order, and rejects a null result. The static proxy method is for callers
 * that already hold the five dependencies and want to call the module method directly.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventsFilterPresenter;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;

public final class EventsFilterPresenterModule_ProvideEventsFilterPresenterFactory implements Factory<EventsFilterPresenter> {
  /**
   * Module instance whose provide method does the construction; every get() call goes through this
   * same instance.
   */
  private final EventsFilterPresenterModule module;

  private final Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider;

  private final Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

  private final Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider;

  private final Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. With assertions off, a null provider
   * is stored anyway and fails later in get() with a NullPointerException.
   */
  public EventsFilterPresenterModule_ProvideEventsFilterPresenterFactory(EventsFilterPresenterModule module, Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider, Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider, Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider, Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider, Provider<CurrentEventsFilter> currentEventsFilterProvider) {  
    assert module != null;
    this.module = module;
    assert getGenresByTypeUseCaseProvider != null;
    this.getGenresByTypeUseCaseProvider = getGenresByTypeUseCaseProvider;
    assert getSelectedLocaleUnionUseCaseProvider != null;
    this.getSelectedLocaleUnionUseCaseProvider = getSelectedLocaleUnionUseCaseProvider;
    assert dateSelectionScreenMapperProvider != null;
    this.dateSelectionScreenMapperProvider = dateSelectionScreenMapperProvider;
    assert selectLocaleUnionUseCaseProvider != null;
    this.selectLocaleUnionUseCaseProvider = selectLocaleUnionUseCaseProvider;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
  }

  @Override
  public EventsFilterPresenter get() {  
    // The providers are resolved left to right before the module method runs, and an exception
    // thrown by any provider reaches the caller unchanged. Nothing is cached here, so every call
    // invokes the module method again. If the module returns null, Preconditions throws a
    // NullPointerException with the message below instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideEventsFilterPresenter(getGenresByTypeUseCaseProvider.get(), getSelectedLocaleUnionUseCaseProvider.get(), dateSelectionScreenMapperProvider.get(), selectLocaleUnionUseCaseProvider.get(), currentEventsFilterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as a Factory.
   */
  public static Factory<EventsFilterPresenter> create(EventsFilterPresenterModule module, Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider, Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider, Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider, Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider, Provider<CurrentEventsFilter> currentEventsFilterProvider) {  
    return new EventsFilterPresenterModule_ProvideEventsFilterPresenterFactory(module, getGenresByTypeUseCaseProvider, getSelectedLocaleUnionUseCaseProvider, dateSelectionScreenMapperProvider, selectLocaleUnionUseCaseProvider, currentEventsFilterProvider);
  }

  /**
   * Unlike get(), this has no null check, so whatever the module returns, including null, reaches
   * the caller.
   */
  public static EventsFilterPresenter proxyProvideEventsFilterPresenter(EventsFilterPresenterModule instance, GetGenresByTypeUseCase getGenresByTypeUseCase, GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase, DateSelectionScreenMapper dateSelectionScreenMapper, SelectLocaleUnionUseCase selectLocaleUnionUseCase, CurrentEventsFilter currentEventsFilter) {
    return instance.provideEventsFilterPresenter(getGenresByTypeUseCase, getSelectedLocaleUnionUseCase, dateSelectionScreenMapper, selectLocaleUnionUseCase, currentEventsFilter);
  }
}
