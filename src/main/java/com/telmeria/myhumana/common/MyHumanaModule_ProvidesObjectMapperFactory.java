/*
 * Supplies a Jackson ObjectMapper from the module. The factory adds only a null check, so all
 * mapper configuration lives in the module method.
 */
package com.telmeria.myhumana.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesObjectMapperFactory implements Factory<ObjectMapper> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesObjectMapperFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // This class keeps no mapper for reuse, so each call goes back to the module.
    return providesObjectMapper(module);
  }

  public static MyHumanaModule_ProvidesObjectMapperFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesObjectMapperFactory(module);
  }

  public static ObjectMapper providesObjectMapper(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
