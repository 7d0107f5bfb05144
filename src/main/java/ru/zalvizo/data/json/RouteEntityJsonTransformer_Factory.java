/*
 * Dagger provider that builds a new RouteEntityJsonTransformer on each get call and passes it
 * through the supplied members injector before returning it. create is the static way to wrap the
 * injector, and the constructor asserts it is non-null when assertions run.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RouteEntityJsonTransformer_Factory implements Factory<RouteEntityJsonTransformer> {
  private final MembersInjector<RouteEntityJsonTransformer> routeEntityJsonTransformerMembersInjector;

  public RouteEntityJsonTransformer_Factory(MembersInjector<RouteEntityJsonTransformer> routeEntityJsonTransformerMembersInjector) {  
    assert routeEntityJsonTransformerMembersInjector != null;
    this.routeEntityJsonTransformerMembersInjector = routeEntityJsonTransformerMembersInjector;
  }

  @Override
  public RouteEntityJsonTransformer get() {  
    // Each call returns its own instance.
    return MembersInjectors.injectMembers(routeEntityJsonTransformerMembersInjector, new RouteEntityJsonTransformer());
  }

  public static Factory<RouteEntityJsonTransformer> create(MembersInjector<RouteEntityJsonTransformer> routeEntityJsonTransformerMembersInjector) {  
    return new RouteEntityJsonTransformer_Factory(routeEntityJsonTransformerMembersInjector);
  }
}
