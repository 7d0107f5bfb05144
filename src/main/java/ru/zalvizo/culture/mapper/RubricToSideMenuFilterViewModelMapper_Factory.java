/*
 * Dagger Factory whose single static instance is returned by create(); get() constructs a new
 * dependency-free RubricToSideMenuFilterViewModelMapper on every call.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class RubricToSideMenuFilterViewModelMapper_Factory implements Factory<RubricToSideMenuFilterViewModelMapper> {
  private static final RubricToSideMenuFilterViewModelMapper_Factory INSTANCE = new RubricToSideMenuFilterViewModelMapper_Factory();

  @Override
  public RubricToSideMenuFilterViewModelMapper get() {  
    return new RubricToSideMenuFilterViewModelMapper();
  }

  public static Factory<RubricToSideMenuFilterViewModelMapper> create() {
    return INSTANCE;
  }
}
