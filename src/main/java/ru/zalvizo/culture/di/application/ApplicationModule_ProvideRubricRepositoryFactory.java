/*
 * Supplies a RubricRepository from the ApplicationModule, wiring in two list mappers, the remote
 * and local services and the error-handling service. The constructor stores the module and the
 * five providers without calling any of them. Each get() pulls one value from every provider in
 * parameter order, passes them to provideRubricRepository and turns a null result into a
 * NullPointerException. create() is a static alternative to the constructor. The static proxy
 * calls the module method with values the caller already has, so it skips both the providers and
 * the null check.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.RubricRepository;

public final class ApplicationModule_ProvideRubricRepositoryFactory implements Factory<RubricRepository> {
  private final ApplicationModule module;

  /**
   * Each of the five providers below is called once per get(), so a provider that returns a new
   * object gives every repository its own mapper or service.
   */
  private final Provider<RubricDataToDomainListMapper> rubricDataToDomainListMapperProvider;

  private final Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  public ApplicationModule_ProvideRubricRepositoryFactory(ApplicationModule module,
      Provider<RubricDataToDomainListMapper> rubricDataToDomainListMapperProvider,
      Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {  
    // Assertions run only when they are enabled; with them off, these lines just copy the
    // arguments into the fields.
    assert module != null;
    this.module = module;
    assert rubricDataToDomainListMapperProvider != null;
    this.rubricDataToDomainListMapperProvider = rubricDataToDomainListMapperProvider;
    assert rubricRealmToDomainListMapperProvider != null;
    this.rubricRealmToDomainListMapperProvider = rubricRealmToDomainListMapperProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
  }

  @Override
  public RubricRepository get() {  
    // Five provider calls in this order, then one module call; if the module returns null,
    // checkNotNull throws NullPointerException with this message, and otherwise the repository is
    // returned as is.
    return Preconditions.checkNotNull(
        module.provideRubricRepository(rubricDataToDomainListMapperProvider.get(), rubricRealmToDomainListMapperProvider.get(), remoteServiceProvider.get(), localServiceProvider.get(), errorHandlingServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments in the same order and gives the same result as the constructor,
   * returned typed as Factory.
   */
  public static Factory<RubricRepository> create(ApplicationModule module,
      Provider<RubricDataToDomainListMapper> rubricDataToDomainListMapperProvider,
      Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {  
    return new ApplicationModule_ProvideRubricRepositoryFactory(module, rubricDataToDomainListMapperProvider, rubricRealmToDomainListMapperProvider, remoteServiceProvider, localServiceProvider, errorHandlingServiceProvider);
  }

  /** 
   * Proxies {@link ApplicationModule#provideRubricRepository(RubricDataToDomainListMapper, RubricRealmToDomainListMapper, RemoteService, LocalService, ErrorHandlingService)}.
   */
  public static RubricRepository proxyProvideRubricRepository(ApplicationModule instance,
      RubricDataToDomainListMapper rubricDataToDomainListMapper,
      RubricRealmToDomainListMapper rubricRealmToDomainListMapper, RemoteService remoteService,
      LocalService localService, ErrorHandlingService errorHandlingService) {  
    // No null check here, so a null from the module reaches the caller.
    return instance.provideRubricRepository(rubricDataToDomainListMapper, rubricRealmToDomainListMapper, remoteService, localService, errorHandlingService);
  }
}
