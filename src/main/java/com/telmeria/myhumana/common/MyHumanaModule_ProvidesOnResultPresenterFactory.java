/*
 * Supplies an OnResultListPresenter to Dagger's object graph. Each get() call passes the held
 * MyHumanaModule to the static method below, which asks the module for a presenter and refuses a
 * null result.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesOnResultPresenterFactory implements Factory<OnResultListPresenter> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesOnResultPresenterFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public OnResultListPresenter get() {
    return providesOnResultPresenter(module);
  }

  public static MyHumanaModule_ProvidesOnResultPresenterFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesOnResultPresenterFactory(module);
  }

  /**
   * Both get() and callers that already hold a module use this method. If the module returns null,
   * checkNotNull throws a NullPointerException with this message instead of passing null on.
   */
  public static OnResultListPresenter providesOnResultPresenter(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesOnResultPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
