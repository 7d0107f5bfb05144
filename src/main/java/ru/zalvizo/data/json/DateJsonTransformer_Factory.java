/*
 * Dagger provider that builds a new DateJsonTransformer on each get call and passes it through the
 * supplied members injector before returning it. create wraps the injector; the constructor
 * asserts it is non-null when assertions are enabled.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DateJsonTransformer_Factory implements Factory<DateJsonTransformer> {
  private final MembersInjector<DateJsonTransformer> dateJsonTransformerMembersInjector;

  public DateJsonTransformer_Factory(MembersInjector<DateJsonTransformer> dateJsonTransformerMembersInjector) {  
    assert dateJsonTransformerMembersInjector != null;
    this.dateJsonTransformerMembersInjector = dateJsonTransformerMembersInjector;
  }

  @Override
  public DateJsonTransformer get() {  
    return MembersInjectors.injectMembers(dateJsonTransformerMembersInjector, new DateJsonTransformer());
  }

  public static Factory<DateJsonTransformer> create(MembersInjector<DateJsonTransformer> dateJsonTransformerMembersInjector) {  
    return new DateJsonTransformer_Factory(dateJsonTransformerMembersInjector);
  }
}
