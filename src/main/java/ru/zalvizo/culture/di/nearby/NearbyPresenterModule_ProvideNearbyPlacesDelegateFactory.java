/*
 * Builds NearbyPlacesDelegate instances on demand. It holds a NearbyPresenterModule and one
 * Provider for each of the five arguments of provideNearbyPlacesDelegate. Each get() pulls a value
 * from every provider, passes them to the module and throws if the module returns null. The static
 * create method wraps the constructor. The proxy method calls the module directly with values
 * already in hand.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPlacesDelegate;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase;

public final class NearbyPresenterModule_ProvideNearbyPlacesDelegateFactory implements Factory<NearbyPlacesDelegate>{
  /**
   * Source of the promoMode and router that the module adds to every delegate it builds.
   */
  private final NearbyPresenterModule module;
  
  private final Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider;
  
  private final Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;
  
  private final Provider<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseProvider;
  
  private final Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider;
  
  private final Provider<AtlasInteractor> atlasInteractorProvider;
  
  public NearbyPresenterModule_ProvideNearbyPlacesDelegateFactory(NearbyPresenterModule module,
      Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider,
      Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider,
      Provider<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseProvider,
      Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider,
      Provider<AtlasInteractor> atlasInteractorProvider) {  
    // These asserts run only with assertions enabled; otherwise a null provider is kept and fails
    // when get() first dereferences it.
    assert module != null;
    this.module = module;
    assert instituteToToMarkerViewModelMapperProvider != null;
    this.instituteToToMarkerViewModelMapperProvider = instituteToToMarkerViewModelMapperProvider;
    assert instituteToEntityViewModelMapperProvider != null;
    this.instituteToEntityViewModelMapperProvider = instituteToEntityViewModelMapperProvider;
    assert getInstitutesByIdsUseCaseProvider != null;
    this.getInstitutesByIdsUseCaseProvider = getInstitutesByIdsUseCaseProvider;
    assert atlasItemToMarkerViewModelMapperProvider != null;
    this.atlasItemToMarkerViewModelMapperProvider = atlasItemToMarkerViewModelMapperProvider;
    assert atlasInteractorProvider != null;
    this.atlasInteractorProvider = atlasInteractorProvider;
  }

  /**
   * A new module call happens on every get(), with fresh values taken from each provider.
   */
  @Override
  public NearbyPlacesDelegate get() {  
    // Arguments follow the module method's parameter order. The module then reorders them for the
    // NearbyPlacesDelegate constructor, placing the use case and the interactor before the
    // mappers.
    return Preconditions.checkNotNull(
        module.provideNearbyPlacesDelegate(
            instituteToToMarkerViewModelMapperProvider.get(), 
            instituteToEntityViewModelMapperProvider.get(), 
            getInstitutesByIdsUseCaseProvider.get(), 
            atlasItemToMarkerViewModelMapperProvider.get(), 
            atlasInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its arguments in the same order as the constructor and does nothing but call it.
   */
  public static Factory<NearbyPlacesDelegate> create(NearbyPresenterModule module,
      Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider,
      Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider,
      Provider<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseProvider,
      Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider,
      Provider<AtlasInteractor> atlasInteractorProvider) {  
    return new NearbyPresenterModule_ProvideNearbyPlacesDelegateFactory(module, instituteToToMarkerViewModelMapperProvider, instituteToEntityViewModelMapperProvider, getInstitutesByIdsUseCaseProvider, atlasItemToMarkerViewModelMapperProvider, atlasInteractorProvider);
  }

  /** Proxies {@link NearbyPresenterModule#provideNearbyPlacesDelegate(InstituteToToMarkerViewModelMapper, InstituteToEntityViewModelMapper, GetInstitutesByIdsUseCase, AtlasItemToMarkerViewModelMapper, AtlasInteractor)} */
  public static NearbyPlacesDelegate proxyProvideNearbyPlacesDelegate(NearbyPresenterModule instance,
      InstituteToToMarkerViewModelMapper instituteToToMarkerViewModelMapper, InstituteToEntityViewModelMapper instituteToEntityViewModelMapper, GetInstitutesByIdsUseCase getInstitutesByIdsUseCase, AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper, AtlasInteractor atlasInteractor) {
    // No null check is applied to the module's result on this path.
    return instance.provideNearbyPlacesDelegate(instituteToToMarkerViewModelMapper, instituteToEntityViewModelMapper, getInstitutesByIdsUseCase, atlasItemToMarkerViewModelMapper, atlasInteractor);
  }
}
