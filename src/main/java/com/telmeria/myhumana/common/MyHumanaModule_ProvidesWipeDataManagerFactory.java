/*
 * Supplies a DataWiper to Dagger. get() calls the module's providesWipeDataManager through the
 * static method below.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesWipeDataManagerFactory implements Factory<DataWiper> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesWipeDataManagerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public DataWiper get() {
    return providesWipeDataManager(module);
  }

  public static MyHumanaModule_ProvidesWipeDataManagerFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesWipeDataManagerFactory(module);
  }

  /**
   * Requests for DataWiper receive this method's result, even though the method is named for a
   * wipe data manager. A null from the module throws a NullPointerException.
   */
  public static DataWiper providesWipeDataManager(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesWipeDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
