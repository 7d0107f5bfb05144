/*
 * Provides JsonTextJsonMapper objects: create returns one shared factory, and each get builds a
 * fresh mapper, as the mapper has no dependencies.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

public final class JsonTextJsonMapper_Factory implements Factory<JsonTextJsonMapper> {
  private static final JsonTextJsonMapper_Factory INSTANCE = new JsonTextJsonMapper_Factory();

  @Override
  public JsonTextJsonMapper get() {
    return new JsonTextJsonMapper();
  }

  public static Factory<JsonTextJsonMapper> create() {
    return INSTANCE;
  }
}
