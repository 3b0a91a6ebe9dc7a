/*
 * Dagger members injector for MyHumanaBitmapUtils. create wraps a Provider, and each injectMembers
 * call asks that provider for a MyHumanaCanvasUtils. The static helper then writes it straight
 * into the package-private field, which it can do only because both classes share this package.
 */
package com.telmeria.myhumana.common.userinterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaBitmapUtils_MembersInjector implements MembersInjector<MyHumanaBitmapUtils> {
  private final Provider<MyHumanaCanvasUtils> myHumanaCanvasUtilsProvider;

  public MyHumanaBitmapUtils_MembersInjector(Provider<MyHumanaCanvasUtils> myHumanaCanvasUtilsProvider) {
    this.myHumanaCanvasUtilsProvider = myHumanaCanvasUtilsProvider;
  }

  public static MembersInjector<MyHumanaBitmapUtils> create(
      Provider<MyHumanaCanvasUtils> myHumanaCanvasUtilsProvider) {
    return new MyHumanaBitmapUtils_MembersInjector(myHumanaCanvasUtilsProvider);
  }

  @Override
  public void injectMembers(MyHumanaBitmapUtils instance) {
    injectMyHumanaCanvasUtils(instance, myHumanaCanvasUtilsProvider.get());
  }

  public static void injectMyHumanaCanvasUtils(MyHumanaBitmapUtils instance,
      MyHumanaCanvasUtils myHumanaCanvasUtils) {
    instance.myHumanaCanvasUtils = myHumanaCanvasUtils;
  }
}
