/*
 * Supplies DateSelectionScreenMapper instances to Dagger through one shared factory returned by
 * create.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class DateSelectionScreenMapper_Factory implements Factory<DateSelectionScreenMapper> {
  /**
   * Stateless, so a single shared instance is enough; get still builds a new mapper on every call.
   */
  private static final DateSelectionScreenMapper_Factory INSTANCE = new DateSelectionScreenMapper_Factory();

  @Override
  public DateSelectionScreenMapper get() {
    return new DateSelectionScreenMapper();
  }

  public static Factory<DateSelectionScreenMapper> create() {
    return INSTANCE;
  }
}
