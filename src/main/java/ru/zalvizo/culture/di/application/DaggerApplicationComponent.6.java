package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.TagSearchPresenterComponent;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.DateSelectionPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSelectionPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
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
import ru.zalvizo.culture.ui.fragment.selection.DateSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.DateSelectionFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSearchFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.TagSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSelectionFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.FilterTagRepository;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase;
import ru.zalvizo.usecase.tag.PagingTagUseCase;
import ru.zalvizo.usecase.tag.PagingTagUseCase_Factory;
import ru.zalvizo.usecase.tag.TagSearchUseCase;
import ru.zalvizo.usecase.tag.TagSearchUseCase_Factory;
import ru.zalvizo.usecase.tag.TagsPaginator;
import ru.zalvizo.usecase.tag.TagsPaginator_Factory;
import ru.zalvizo.usecase.tag.TagsUseCase;
import ru.zalvizo.usecase.tag.TagsUseCase_Factory;

/**
 * Application component. Holds the nested component implementations for the tag search,
 * tag selection, date selection and locale selection presenters, and wires their providers
 * and fragment injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nested components read these outer providers when their initialize() runs, and the factories
   * capture the references at that moment. So these fields must be assigned before any nested
   * component is constructed.
   */
  private Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider;

  private Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider;

  private Provider<FilterTagRepository> provideFilterTagRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Component for the tag search screen. It is non-static so it can reach the outer repository,
   * executor, mapper and filter providers through DaggerApplicationComponent.this. Each instance
   * keeps its own adapter and presenter.
   */
  private final class TagSearchPresenterComponentImpl implements TagSearchPresenterComponent {
    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<TagsPaginator> tagsPaginatorProvider;

    private Provider<PagingTagUseCase> pagingTagUseCaseProvider;

    private Provider<TagSearchUseCase> tagSearchUseCaseProvider;

    private Provider<TagSearchPresenter> provideLocaleSelectionProvider;

    private MembersInjector<TagSearchFragment> tagSearchFragmentMembersInjector;

    private final TagSearchPresenterModule tagSearchPresenterModule;

    private TagSearchPresenterComponentImpl(TagSearchPresenterModule tagSearchPresenterModule) {
      // A null module throws NullPointerException here, at construction, instead of on the first
      // get() of a module-backed provider.
      this.tagSearchPresenterModule = Preconditions.checkNotNull(tagSearchPresenterModule);
      // Must come after the module field is set, because the module-backed factories built in
      // initialize() capture that field.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters here. Each create() captures the provider references it is given, so a
      // provider must be assigned before it is passed to a later factory. A step moved below its
      // consumer would hand that consumer null.
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      // All six delegate factories take only the application context provider.
      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      // Built after the six delegate providers it consumes. Nothing on this path is wrapped in
      // DoubleCheck, so each get() creates a new factory with new delegate factories.
      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);
      // DoubleCheck keeps the first instance it creates. Every fragment injected through this
      // component instance therefore shares one SelectionAdapter. A new component instance builds
      // a new one.
      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              TagSearchPresenterModule_ProvideSelectionAdapterFactory.create(
                  tagSearchPresenterModule, selectionAdapterFactoryProvider));
      // Not wrapped in DoubleCheck, so each get() returns a new paginator. Here its only consumer
      // is the paging use case, which is reached only through the presenter.
      this.tagsPaginatorProvider =
          TagsPaginator_Factory.create(
              MembersInjectors.<TagsPaginator>noOp(),
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider);
      this.pagingTagUseCaseProvider =
          PagingTagUseCase_Factory.create(
              MembersInjectors.<PagingTagUseCase>noOp(),
              tagsPaginatorProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.tagSearchUseCaseProvider =
          TagSearchUseCase_Factory.create(
              MembersInjectors.<TagSearchUseCase>noOp(),
              pagingTagUseCaseProvider,
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Also kept after the first creation, so the presenter lives as long as this component
      // instance. Its use case, paging use case and paginator are created once, on the first
      // get().
      this.provideLocaleSelectionProvider =
          DoubleCheck.provider(
              TagSearchPresenterModule_ProvideLocaleSelectionFactory.create(
                  tagSearchPresenterModule,
                  tagSearchUseCaseProvider,
                  DaggerApplicationComponent.this.tagSelectionScreenMapperProvider,
                  DaggerApplicationComponent.this.currentEventsFilterProvider));
      // Hands the fragment the adapter and presenter kept by this component. Two fragments
      // injected through one component instance receive the same objects.
      this.tagSearchFragmentMembersInjector =
          TagSearchFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideLocaleSelectionProvider);
    }

    @Override
    public void inject(TagSearchFragment tagSearchFragment) {
      // Uses the injector prepared by the constructor, so it can be called any time after
      // construction.
      tagSearchFragmentMembersInjector.injectMembers(tagSearchFragment);
    }
  }

  /**
   * Component for the tag selection screen. It is wired like the tag search component, except the
   * presenter is built from TagsUseCase instead of TagSearchUseCase. The delegate factories,
   * paginator and paging use case are created separately from the search component's.
   */
  private final class TagSelectionPresenterComponentImpl implements TagSelectionPresenterComponent {
    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<TagsPaginator> tagsPaginatorProvider;

    private Provider<PagingTagUseCase> pagingTagUseCaseProvider;

    private Provider<TagsUseCase> tagsUseCaseProvider;

    private Provider<TagSelectionPresenter> provideLocaleSelectionProvider;

    private MembersInjector<TagSelectionFragment> tagSelectionFragmentMembersInjector;

    private final TagSelectionPresenterModule tagSelectionPresenterModule;

    private TagSelectionPresenterComponentImpl(TagSelectionPresenterModule tagSelectionPresenterModule) {
      this.tagSelectionPresenterModule = Preconditions.checkNotNull(tagSelectionPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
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
          ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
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
              TagSelectionPresenterModule_ProvideSelectionAdapterFactory.create(
                  tagSelectionPresenterModule, this.selectionAdapterFactoryProvider));
      this.tagsPaginatorProvider =
          TagsPaginator_Factory.create(
              MembersInjectors.<TagsPaginator>noOp(),
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider);
      this.pagingTagUseCaseProvider =
          PagingTagUseCase_Factory.create(
              MembersInjectors.<PagingTagUseCase>noOp(),
              this.tagsPaginatorProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Takes the same five inputs as TagSearchUseCase in the search component; only the use case
      // type differs.
      this.tagsUseCaseProvider =
          TagsUseCase_Factory.create(
              MembersInjectors.<TagsUseCase>noOp(),
              this.pagingTagUseCaseProvider,
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The presenter is kept after the first creation, so the TagsUseCase chain above is built
      // once per component instance.
      this.provideLocaleSelectionProvider =
          DoubleCheck.provider(
              TagSelectionPresenterModule_ProvideLocaleSelectionFactory.create(
                  tagSelectionPresenterModule,
                  tagsUseCaseProvider,
                  DaggerApplicationComponent.this.tagSelectionScreenMapperProvider,
                  DaggerApplicationComponent.this.currentEventsFilterProvider));
      this.tagSelectionFragmentMembersInjector =
          TagSelectionFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideLocaleSelectionProvider);
    }

    @Override
    public void inject(TagSelectionFragment tagSelectionFragment) {
      tagSelectionFragmentMembersInjector.injectMembers(tagSelectionFragment);
    }
  }

  /**
   * Component for the date selection screen. It has no paging or tag use cases. Its presenter is
   * built from the outer filter, PresentationSharedRepository and date mapper providers.
   */
  private final class DateSelectionPresenterComponentImpl implements DateSelectionPresenterComponent {
    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<DateSelectionPresenter> provideLocaleSelectionProvider;

    private MembersInjector<DateSelectionFragment> dateSelectionFragmentMembersInjector;

    private final DateSelectionPresenterModule dateSelectionPresenterModule;

    private DateSelectionPresenterComponentImpl(DateSelectionPresenterModule dateSelectionPresenterModule) {
      this.dateSelectionPresenterModule = Preconditions.checkNotNull(dateSelectionPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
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
          ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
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
      // Same adapter wiring as the tag components, kept once per component instance.
      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              DateSelectionPresenterModule_ProvideSelectionAdapterFactory.create(
                  dateSelectionPresenterModule, selectionAdapterFactoryProvider));
      // Arguments follow the module factory's order: filter, shared repository, then mapper. The
      // three providers have different types, so swapping them fails at build time.
      this.provideLocaleSelectionProvider =
          DoubleCheck.provider(
              DateSelectionPresenterModule_ProvideLocaleSelectionFactory.create(
                  dateSelectionPresenterModule,
                  DaggerApplicationComponent.this.currentEventsFilterProvider,
                  DaggerApplicationComponent.this.provideLocaleSelectionStateProvider,
                  DaggerApplicationComponent.this.dateSelectionScreenMapperProvider));
      // The adapter and presenter given to the fragment are the single instances this component
      // keeps.
      this.dateSelectionFragmentMembersInjector =
          DateSelectionFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideLocaleSelectionProvider);
    }

    @Override
    public void inject(DateSelectionFragment dateSelectionFragment) {
      dateSelectionFragmentMembersInjector.injectMembers(dateSelectionFragment);
    }
  }

  /**
   * Component for the locale selection screen. It declares the same adapter providers as the
   * others, plus a GetLocaleUnionsUseCase provider for its presenter.
   */
  private final class LocaleSelectionPresenterComponentImpl implements LocaleSelectionPresenterComponent {
    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseProvider;

    private Provider<LocaleSelectionPresenter> provideLocaleSelectionProvider;

    private MembersInjector<LocaleSelectionFragment> localeSelectionFragmentMembersInjector;

    private final LocaleSelectionPresenterModule localeSelectionPresenterModule;

    private LocaleSelectionPresenterComponentImpl(LocaleSelectionPresenterModule localeSelectionPresenterModule) {
      this.localeSelectionPresenterModule = Preconditions.checkNotNull(localeSelectionPresenterModule);
      // Runs after the module field is set, for the same reason as in the other nested components.
      initialize();
    }
  }
}
