/*
 * Dagger Factory with one shared static instance returned by create(); get() builds a new
 * ScheduleToMarkerViewModelMapper on each call, since it needs no dependencies.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class ScheduleToMarkerViewModelMapper_Factory implements Factory<ScheduleToMarkerViewModelMapper> {
  private static final ScheduleToMarkerViewModelMapper_Factory INSTANCE = new ScheduleToMarkerViewModelMapper_Factory();

  @Override
  public ScheduleToMarkerViewModelMapper get() {  
    return new ScheduleToMarkerViewModelMapper();
  }

  public static Factory<ScheduleToMarkerViewModelMapper> create() {
    return INSTANCE;
  }
}
