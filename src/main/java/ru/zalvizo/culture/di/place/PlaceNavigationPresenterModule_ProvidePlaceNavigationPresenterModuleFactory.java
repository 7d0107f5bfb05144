/*
 * Turns the module's providePlaceNavigationPresenterModule method into a Factory of
 * PlaceNavigationPresenter. The module and six dependency providers are stored at construction.
 * Each get call fetches one value from every provider and passes them to the module, which adds
 * its own Router. A null result raises a NullPointerException, and nothing is cached. The static
 * proxy method calls the same module method with ready-made values and skips the providers.
 */
package ru.zalvizo.culture.di.place;

import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;

public final class PlaceNavigationPresenterModule_ProvidePlaceNavigationPresenterModuleFactory implements Factory<PlaceNavigationPresenter> {
  private final PlaceNavigationPresenterModule module;

  /**
   * There is one provider per parameter of the module method, kept in the same order as that
   * method's parameter list: shared repository, asset manager, package manager, use case, mapper,
   * location manager.
   */
  private final Provider<PresentationSharedRepository> presentationSharedRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider;

  private final Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public PlaceNavigationPresenterModule_ProvidePlaceNavigationPresenterModuleFactory(
      PlaceNavigationPresenterModule module,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider,
      Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider,
      Provider<LocationManager> locationManagerProvider) {
    // These null checks are Java assert statements and work only with assertions enabled. Without
    // them, a null provider fails later, inside get.
    assert module != null;
    this.module = module;
    assert presentationSharedRepositoryProvider != null;
    this.presentationSharedRepositoryProvider = presentationSharedRepositoryProvider;
    assert assetManagerProvider != null;
    this.assetManagerProvider = assetManagerProvider;
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
    assert getInstituteByIdUseCaseProvider != null;
    this.getInstituteByIdUseCaseProvider = getInstituteByIdUseCaseProvider;
    assert instituteToToMarkerViewModelMapperProvider != null;
    this.instituteToToMarkerViewModelMapperProvider = instituteToToMarkerViewModelMapperProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public PlaceNavigationPresenter get() {
    // Provider values are obtained left to right just before the module call. The module then
    // reorders them when it builds the presenter, so this argument order follows the module
    // method's signature, not the presenter constructor.
    return Preconditions.checkNotNull(
        module.providePlaceNavigationPresenterModule(presentationSharedRepositoryProvider.get(), assetManagerProvider.get(), packageManagerProvider.get(), getInstituteByIdUseCaseProvider.get(), instituteToToMarkerViewModelMapperProvider.get(), locationManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but returns the Factory interface type.
   */
  public static Factory<PlaceNavigationPresenter> create(
      PlaceNavigationPresenterModule module,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider,
      Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new PlaceNavigationPresenterModule_ProvidePlaceNavigationPresenterModuleFactory(module, presentationSharedRepositoryProvider, assetManagerProvider, packageManagerProvider, getInstituteByIdUseCaseProvider, instituteToToMarkerViewModelMapperProvider, locationManagerProvider);
  }

  /**
   * Calls the module method directly with values already resolved, so no provider is consulted.
   * Unlike get, it returns the result without the null check.
   */
  public static PlaceNavigationPresenter proxyProvidePlaceNavigationPresenterModule(
      PlaceNavigationPresenterModule instance,
      PresentationSharedRepository presentationSharedRepository,
      AssetManager assetManager,
      PackageManager packageManager,
      GetInstituteByIdUseCase getInstituteByIdUseCase,
      InstituteToToMarkerViewModelMapper mapper,
      LocationManager locationManager) {
    return instance.providePlaceNavigationPresenterModule(presentationSharedRepository, assetManager, packageManager, getInstituteByIdUseCase, mapper, locationManager);
  }
}
