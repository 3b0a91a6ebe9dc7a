/*
 * Registers the SDK with React Native: the bridge gets one CalbenoXMSdkModule built on the app's
 * React context, and the package adds no view managers.
 */
package com.calbeno.xm.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CalbenoXMSdkPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) 
    {
        // A new module is built on each call, tied to the context passed in.
        return Arrays.<NativeModule>asList(new CalbenoXMSdkModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

}
