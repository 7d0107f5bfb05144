/*
 * Supplies SeancesJsonMapper instances to Dagger through a single static factory object, building
 * a new mapper on each get().
 */
package ru.zalvizo.data.mapper.seance;

import dagger.internal.Factory;

public final class SeancesJsonMapper_Factory implements Factory<SeancesJsonMapper> {
  private static final SeancesJsonMapper_Factory INSTANCE = new SeancesJsonMapper_Factory();

  @Override
  public SeancesJsonMapper get() {
    return new SeancesJsonMapper();
  }

  public static Factory<SeancesJsonMapper> create() {
    return INSTANCE;
  }
}
