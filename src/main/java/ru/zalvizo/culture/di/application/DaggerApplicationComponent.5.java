package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.citysearch.CitySearchComponent;
import ru.zalvizo.culture.di.citysearch.CitySearchModule;
import ru.zalvizo.culture.di.citysearch.CitySearchModule_ProvideCitySearchPresenterFactory;
import ru.zalvizo.culture.di.citysearch.CitySearchModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterComponent;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterModule;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterModule_ProvideHtmlContentPresenterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule_ProvideScheduleFilterContainerPresenterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterModule_ProvideScheduleFiltersPresenterFactory;
import ru.zalvizo.culture.di.selection.TagSearchPresenterComponent;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterComponent;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule_ProvideSettingsContainerPresenterFactory;
import ru.zalvizo.culture.di.settings.SettingsPresenterComponent;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule_ProvideSettingsPresenterFactory;
import ru.zalvizo.culture.mapper.CityToCardViewModelMapper_Factory;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;
import ru.zalvizo.culture.presentation.presenter.html.HtmlContentPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFilterContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFiltersPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.settings.SettingsContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.settings.SettingsPresenter;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.TextCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.TextCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory_Factory;
import ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment;
import ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.html.HtmlContentFragment;
import ru.zalvizo.culture.ui.fragment.html.HtmlContentFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFiltersFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFiltersFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.TagSearchFragment;
import ru.zalvizo.culture.ui.fragment.settings.SettingsFragment;
import ru.zalvizo.culture.ui.fragment.settings.SettingsFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.zalvizo.repository.CityRepository;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.usecase.city.CityPaginator;
import ru.zalvizo.usecase.city.CityPaginator_Factory;
import ru.zalvizo.usecase.city.CitySearchInteractor;
import ru.zalvizo.usecase.city.CitySearchInteractor_Factory;
import ru.zalvizo.usecase.city.PagingCitiesUseCase;
import ru.zalvizo.usecase.city.PagingCitiesUseCase_Factory;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase_Factory;
import ru.zalvizo.usecase.tag.PagingTagUseCase;
import ru.zalvizo.usecase.tag.TagSearchUseCase;
import ru.zalvizo.usecase.tag.TagsPaginator;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component for the application graph. The nested classes below are its screen-level
 * subcomponents. They read the providers held in these fields directly, so every field they use
 * must be assigned before one of them runs its initialize().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ContainerRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<RemoteServiceConfig> provideRemoteServiceConfigProvider;

  private Provider<CityRepository> provideCityRepositoryProvider;

  private Provider<LocaleUnionRepository> provideLocaleUnionRepositoryProvider;

  private Provider<CurrentEventsFilter> currentEventsFilterProvider;

  /**
   * Subcomponent for the city search screen. Each instance keeps its own memoized presenter and
   * adapter, so two fragments injected from one instance share both objects.
   */
  private final class CitySearchComponentImpl implements CitySearchComponent {
    private final CitySearchModule citySearchModule;

    private Provider<CityPaginator> cityPaginatorProvider;

    private Provider<PagingCitiesUseCase> pagingCitiesUseCaseProvider;

    private Provider<CitySearchInteractor> citySearchInteractorProvider;

    private Provider<CitySearchPresenter> provideCitySearchPresenterProvider;

    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private MembersInjector<CitySearchFragment> citySearchFragmentMembersInjector;

    /**
     * Order matters here. Each create() call is handed the current value of the fields it
     * receives. A provider must therefore be assigned before the line that passes it on. Swapping
     * two steps would hand the later factory a null.
     */
    private void initialize() {
      // The paginator gets a no-op members injector, so it receives no field injection after
      // construction. It also depends on the outer component's city repository provider, which
      // must already be set.
      this.cityPaginatorProvider = CityPaginator_Factory.create(
          MembersInjectors.noOp(), provideCityRepositoryProvider);

      // The use case uses the paginator provider assigned just above. It also shares the outer
      // thread executor and post-execution thread providers with the interactor below.
      this.pagingCitiesUseCaseProvider =
          PagingCitiesUseCase_Factory.create(
              MembersInjectors.noOp(),
              cityPaginatorProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);

      this.citySearchInteractorProvider =
          CitySearchInteractor_Factory.create(
              MembersInjectors.noOp(),
              pagingCitiesUseCaseProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);

      // DoubleCheck memoizes the result. The first get() builds the presenter and every later
      // get() on this subcomponent returns that same instance. The mapper factory takes no
      // arguments because the mapper has no dependencies here.
      this.provideCitySearchPresenterProvider =
          DoubleCheck.provider(
              CitySearchModule_ProvideCitySearchPresenterFactory.create(
                  citySearchModule,
                  citySearchInteractorProvider,
                  currentEventsFilterProvider,
                  CityToCardViewModelMapper_Factory.create()));

      // The six delegate factory providers are not memoized, so every get() builds a new one from
      // the application context. In this class they are reached only through the memoized adapter
      // provider below, so they are built at most once per subcomponent.
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(
              provideApplicationContextProvider);

      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      // Argument order must match the SelectionAdapterFactory constructor: header, selectable,
      // subtitled, separator, progress, text.
      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);

      // The adapter is memoized for the lifetime of this subcomponent. A fragment that is injected
      // again from the same instance gets the adapter it had before, not a fresh one.
      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              CitySearchModule_ProvideSelectionAdapterFactory.create(
                  citySearchModule, selectionAdapterFactoryProvider));

      // The injector is given both memoized providers. Building it last guarantees neither field
      // is still null when it is captured.
      this.citySearchFragmentMembersInjector =
          CitySearchFragment_MembersInjector.create(
              provideCitySearchPresenterProvider, provideSelectionAdapterProvider);
    }

    /**
     * Sets the fragment's injected fields from this subcomponent's providers. Call it before the
     * fragment uses its presenter or adapter.
     */
    @Override
    public void inject(CitySearchFragment citySearchFragment) {
      citySearchFragmentMembersInjector.injectMembers(citySearchFragment);
    }
  }

  /**
   * Subcomponent for the settings container activity. It holds one navigator holder, router and
   * presenter per instance.
   */
  private final class SettingsContainerPresenterComponentImpl
      implements SettingsContainerPresenterComponent {
    private final SettingsContainerPresenterModule settingsContainerPresenterModule;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<SettingsContainerPresenter> provideSettingsContainerPresenterProvider;

    private MembersInjector<SettingsContainerActivity> settingsContainerActivityMembersInjector;

    /**
     * checkNotNull throws at construction if the module is null, so a missing module fails here
     * and not at the first injection.
     */
    private SettingsContainerPresenterComponentImpl(
        SettingsContainerPresenterModule settingsContainerPresenterModule) {
      this.settingsContainerPresenterModule =
          Preconditions.checkNotNull(settingsContainerPresenterModule);

      initialize();
    }

    /**
     * All three bindings come from the module alone and are memoized. The activity therefore gets
     * the same holder and router on every call, which keeps navigation state tied to this
     * subcomponent.
     */
    private void initialize() {
      this.provideNavigatorHolderProvider =
          DoubleCheck.provider(
              SettingsContainerPresenterModule_ProvideNavigatorHolderFactory.create(
                  settingsContainerPresenterModule));

      this.provideRouterProvider =
          DoubleCheck.provider(
              SettingsContainerPresenterModule_ProvideRouterFactory.create(
                  settingsContainerPresenterModule));

      this.provideSettingsContainerPresenterProvider =
          DoubleCheck.provider(
              SettingsContainerPresenterModule_ProvideSettingsContainerPresenterFactory.create(
                  settingsContainerPresenterModule));

      // Argument order is holder, router, presenter, matching the injector's create() signature.
      this.settingsContainerActivityMembersInjector =
          SettingsContainerActivity_MembersInjector.create(
              provideNavigatorHolderProvider,
              provideRouterProvider,
              provideSettingsContainerPresenterProvider);
    }

    @Override
    public void inject(SettingsContainerActivity settingsContainerActivity) {
      settingsContainerActivityMembersInjector.injectMembers(settingsContainerActivity);
    }
  }

  /**
   * Subcomponent for the settings fragment. It builds its own copy of the selection adapter chain,
   * so its adapter is never shared with the city search screen.
   */
  private final class SettingsPresenterComponentImpl implements SettingsPresenterComponent {
    private final SettingsPresenterModule settingsPresenterModule;

    private Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

    private SettingsPresenterComponentImpl(SettingsPresenterModule settingsPresenterModule) {
      this.settingsPresenterModule = Preconditions.checkNotNull(settingsPresenterModule);

      initialize();
    }

    /**
     * The adapter chain is assigned first and the locale use case second. Both must be set before
     * the presenter and injector steps that capture them.
     */
    private void initialize() {
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(
              provideApplicationContextProvider);

      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);

      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              SettingsPresenterModule_ProvideSelectionAdapterFactory.create(
                  settingsPresenterModule, selectionAdapterFactoryProvider));

      // The use case is not memoized, but it is read only through the memoized presenter provider.
      // It is built when the presenter is first requested. It needs the outer locale union
      // repository provider to be assigned beforehand.
      this.getSelectedLocaleUnionUseCaseProvider =
          GetSelectedLocaleUnionUseCase_Factory.create(
              MembersInjectors.noOp(),
              provideLocaleUnionRepositoryProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);

      // The presenter is memoized per subcomponent. It depends on the use case provider assigned
      // just above.
      this.provideSettingsPresenterProvider =
          DoubleCheck.provider(
              SettingsPresenterModule_ProvideSettingsPresenterFactory.create(
                  settingsPresenterModule, getSelectedLocaleUnionUseCaseProvider));

      this.settingsFragmentMembersInjector =
          SettingsFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideSettingsPresenterProvider);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      settingsFragmentMembersInjector.injectMembers(settingsFragment);
    }
  }

  /**
   * Subcomponent for the schedule filter container activity. It follows the same pattern as the
   * settings container: holder, router and presenter are each memoized once per instance.
   */
  private final class ScheduleFilterContainerPresenterComponentImpl
      implements ScheduleFilterContainerPresenterComponent {
    private final ScheduleFilterContainerPresenterModule scheduleFilterContainerPresenterModule;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<ScheduleFilterContainerPresenter> provideScheduleFilterContainerPresenterProvider;

    private MembersInjector<ScheduleFilterContainerActivity>
        scheduleFilterContainerActivityMembersInjector;

    /**
     * A null module throws here, before initialize() runs.
     */
    private ScheduleFilterContainerPresenterComponentImpl(
        ScheduleFilterContainerPresenterModule scheduleFilterContainerPresenterModule) {
      this.scheduleFilterContainerPresenterModule =
          Preconditions.checkNotNull(scheduleFilterContainerPresenterModule);

      initialize();
    }

    private void initialize() {
      this.provideNavigatorHolderProvider =
          DoubleCheck.provider(
              ScheduleFilterContainerPresenterModule_ProvideNavigatorHolderFactory.create(
                  scheduleFilterContainerPresenterModule));

      this.provideRouterProvider =
          DoubleCheck.provider(
              ScheduleFilterContainerPresenterModule_ProvideRouterFactory.create(
                  scheduleFilterContainerPresenterModule));

      // The presenter comes from the module with no further dependencies. Memoizing it keeps one
      // presenter per subcomponent across activity re-injection.
      this.provideScheduleFilterContainerPresenterProvider =
          DoubleCheck.provider(
              ScheduleFilterContainerPresenterModule_ProvideScheduleFilterContainerPresenterFactory
                  .create(scheduleFilterContainerPresenterModule));

      // Argument order is holder, router, presenter, matching the injector's create() signature.
      this.scheduleFilterContainerActivityMembersInjector =
          ScheduleFilterContainerActivity_MembersInjector
              .create(
                  provideNavigatorHolderProvider,
                  provideRouterProvider,
                  provideScheduleFilterContainerPresenterProvider);
    }

    @Override
    public void inject(ScheduleFilterContainerActivity scheduleFilterContainerActivity) {
      scheduleFilterContainerActivityMembersInjector.injectMembers(scheduleFilterContainerActivity);
    }
  }

  private final class TagSearchPresenterComponentImpl implements TagSearchPresenterComponent {
    private final TagSearchPresenterModule tagSearchPresenterModule;

    private Provider<TagsPaginator> tagsPaginatorProvider;

    private Provider<TagSearchUseCase> tagSearchUseCaseProvider;

    private Provider<PagingTagUseCase> pagingTagUseCaseProvider;

    private Provider<TagSearchPresenter> provideLocaleSelectionProvider;

    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private MembersInjector<TagSearchFragment> tagSearchFragmentMembersInjector;
  }

  /**
   * Subcomponent for the schedule filters fragment. Its only binding is the memoized presenter.
   */
  private final class ScheduleFiltersPresenterComponentImpl
      implements ScheduleFiltersPresenterComponent {
    private final ScheduleFiltersPresenterModule scheduleFiltersPresenterModule;

    private Provider<ScheduleFiltersPresenter> provideScheduleFiltersPresenterProvider;

    private MembersInjector<ScheduleFiltersFragment> scheduleFiltersFragmentMembersInjector;

    private ScheduleFiltersPresenterComponentImpl(
        ScheduleFiltersPresenterModule scheduleFiltersPresenterModule) {
      this.scheduleFiltersPresenterModule =
          Preconditions.checkNotNull(scheduleFiltersPresenterModule);

      initialize();
    }

    /**
     * The presenter provider is assigned before the injector that captures it.
     */
    private void initialize() {
      this.provideScheduleFiltersPresenterProvider =
          DoubleCheck.provider(
              ScheduleFiltersPresenterModule_ProvideScheduleFiltersPresenterFactory.create(
                  scheduleFiltersPresenterModule));

      this.scheduleFiltersFragmentMembersInjector =
          ScheduleFiltersFragment_MembersInjector.create(
              provideScheduleFiltersPresenterProvider);
    }

    @Override
    public void inject(ScheduleFiltersFragment scheduleFiltersFragment) {
      scheduleFiltersFragmentMembersInjector.injectMembers(scheduleFiltersFragment);
    }
  }

  /**
   * Subcomponent for the HTML content fragment. The presenter needs the outer remote service
   * config provider, so that field must be set before this subcomponent is built.
   */
  private final class HtmlContentPresenterComponentImpl implements HtmlContentPresenterComponent {
    private final HtmlContentPresenterModule htmlContentPresenterModule;

    private Provider<HtmlContentPresenter> provideHtmlContentPresenterProvider;

    private MembersInjector<HtmlContentFragment> htmlContentFragmentMembersInjector;

    private HtmlContentPresenterComponentImpl(HtmlContentPresenterModule htmlContentPresenterModule) {
      this.htmlContentPresenterModule = Preconditions.checkNotNull(htmlContentPresenterModule);

      initialize();
    }

    private void initialize() {
      // Memoized, so repeated injections from one subcomponent share a single presenter and a
      // single config lookup.
      this.provideHtmlContentPresenterProvider =
          DoubleCheck.provider(
              HtmlContentPresenterModule_ProvideHtmlContentPresenterFactory.create(
                  htmlContentPresenterModule, provideRemoteServiceConfigProvider));

      // The injector is created after the presenter provider, so it never captures a null
      // provider.
      this.htmlContentFragmentMembersInjector =
          HtmlContentFragment_MembersInjector.create(
              provideHtmlContentPresenterProvider);
    }

    /**
     * Fills the fragment's injected fields from this subcomponent's memoized presenter.
     */
    @Override
    public void inject(HtmlContentFragment htmlContentFragment) {
      htmlContentFragmentMembersInjector.injectMembers(htmlContentFragment);
    }
  }
}
