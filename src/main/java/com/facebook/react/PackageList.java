package com.facebook.react;

import android.app.Application;

import com.dynatrace.android.agent.DynatracePackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The React Native packages of the JavaScript project's native dependencies, in the form React
 * Native's autolinking writes: React Native's own MainReactPackage and the Dynatrace plugin's
 * modules.
 */
public class PackageList {
  private Application application;
  private ReactNativeHost reactNativeHost;

  public PackageList(ReactNativeHost reactNativeHost) {
    this.reactNativeHost = reactNativeHost;
  }

  /**
   * Built from an Application, the React Native host stays null.
   */
  public PackageList(Application application) {
    this.reactNativeHost = null;
    this.application = application;
  }

  /**
   * Builds a new list on each call, so a caller may add or remove packages without affecting later
   * calls.
   */
  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new DynatracePackage()
    ));
  }
}
