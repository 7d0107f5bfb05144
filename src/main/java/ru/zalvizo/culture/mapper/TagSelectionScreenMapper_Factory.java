/*
 * Dagger factory for TagSelectionScreenMapper. It has no dependencies, so create() hands out one
 * shared instance, while each get() still builds a new mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class TagSelectionScreenMapper_Factory implements Factory<TagSelectionScreenMapper> {
  private static final TagSelectionScreenMapper_Factory INSTANCE = new TagSelectionScreenMapper_Factory();
 
  @Override 
  public TagSelectionScreenMapper get() {  
    return new TagSelectionScreenMapper();
  }

  public static Factory<TagSelectionScreenMapper> create() {  
    return INSTANCE;
  }
}
