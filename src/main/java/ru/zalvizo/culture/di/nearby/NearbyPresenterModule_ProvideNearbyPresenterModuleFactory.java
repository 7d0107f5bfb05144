/*
 * Builds NearbyPresenter instances on demand. It holds a NearbyPresenterModule and six providers
 * matching the parameters of provideNearbyPresenterModule. Each get() first obtains a
 * MockDataProvider, the bus, the shared repository, a places delegate, an events delegate and
 * local storage from their providers, in that order. It then lets the module construct the
 * presenter with the module's own promoMode and router, and throws if the result is null. The
 * proxy method performs the same module call with values supplied directly.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventsDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPlacesDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.mock.MockDataProvider;

public final class NearbyPresenterModule_ProvideNearbyPresenterModuleFactory implements Factory<NearbyPresenter>{
  private final NearbyPresenterModule module;
  
  /**
   * Unlike the other fields, this one has no Provider suffix; it supplies the first argument of
   * the module method.
   */
  private final Provider<MockDataProvider> mockDataProvider;
  
  private final Provider<PresentationBus> presentationBusProvider;
  
  private final Provider<PresentationSharedRepository> presentationSharedRepositoryProvider;
  
  /**
   * The delegates supplied here should come from the same module instance for the presenter and
   * its delegates to share one promoMode and router.
   */
  private final Provider<NearbyPlacesDelegate> nearbyPlacesDelegateProvider;
  
  private final Provider<NearbyEventsDelegate> nearbyEventsDelegateProvider;
  
  private final Provider<LocalStorageManager> localStorageManagerProvider;
  
  public NearbyPresenterModule_ProvideNearbyPresenterModuleFactory(NearbyPresenterModule module,
      Provider<MockDataProvider> mockDataProvider,
      Provider<PresentationBus> presentationBusProvider,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
      Provider<NearbyPlacesDelegate> nearbyPlacesDelegateProvider,
      Provider<NearbyEventsDelegate> nearbyEventsDelegateProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {  
    // Checked only when assertions are enabled; without them a null argument is stored and fails
    // later, on get().
    assert module != null;
    this.module = module;
    assert mockDataProvider != null;
    this.mockDataProvider = mockDataProvider;
    assert presentationBusProvider != null;
    this.presentationBusProvider = presentationBusProvider;
    assert presentationSharedRepositoryProvider != null;
    this.presentationSharedRepositoryProvider = presentationSharedRepositoryProvider;
    assert nearbyPlacesDelegateProvider != null;
    this.nearbyPlacesDelegateProvider = nearbyPlacesDelegateProvider;
    assert nearbyEventsDelegateProvider != null;
    this.nearbyEventsDelegateProvider = nearbyEventsDelegateProvider;
    assert localStorageManagerProvider != null;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  /**
   * Each call builds a new presenter from freshly requested provider values; any reuse of a single
   * presenter has to come from whatever wraps this factory.
   */
  @Override
  public NearbyPresenter get() {  
    // Providers are queried left to right in parameter order. Preconditions.checkNotNull throws
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideNearbyPresenterModule(
            mockDataProvider.get(), 
            presentationBusProvider.get(), 
            presentationSharedRepositoryProvider.get(), 
            nearbyPlacesDelegateProvider.get(), 
            nearbyEventsDelegateProvider.get(), 
            localStorageManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only calls the constructor with the same arguments, in the same order.
   */
  public static Factory<NearbyPresenter> create(NearbyPresenterModule module,
      Provider<MockDataProvider> mockDataProvider,
      Provider<PresentationBus> presentationBusProvider,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
      Provider<NearbyPlacesDelegate> nearbyPlacesDelegateProvider,
      Provider<NearbyEventsDelegate> nearbyEventsDelegateProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {  
    return new NearbyPresenterModule_ProvideNearbyPresenterModuleFactory(module, mockDataProvider, presentationBusProvider, presentationSharedRepositoryProvider, nearbyPlacesDelegateProvider, nearbyEventsDelegateProvider, localStorageManagerProvider);
  }

  /** Proxies {@link NearbyPresenterModule#provideNearbyPresenterModule(MockDataProvider, PresentationBus, PresentationSharedRepository, NearbyPlacesDelegate, NearbyEventsDelegate, LocalStorageManager)} */
  public static NearbyPresenter proxyProvideNearbyPresenterModule(NearbyPresenterModule instance,
      MockDataProvider mockDataProvider, PresentationBus presentationBus, PresentationSharedRepository presentationSharedRepository, NearbyPlacesDelegate nearbyPlacesDelegate, NearbyEventsDelegate nearbyEventsDelegate, LocalStorageManager localStorageManager) {
    // Returns whatever the module produces, without the null check that get() applies.
    return instance.provideNearbyPresenterModule(mockDataProvider, presentationBus, presentationSharedRepository, nearbyPlacesDelegate, nearbyEventsDelegate, localStorageManager);
  }
}
