// Stand-in for React Native's ReactInstanceManager (com.facebook.react), the engine that loads React
// Native's native libraries, runs the JavaScript bundle and renders its components: neither the libraries
// nor a bundle are part of this build. This one makes the React context with the native modules of its
// packages on a local bridge (the CatalystInstanceImpl stand-in), follows the host activity's lifecycle,
// hands the back press to the activity, and has each root view show the component it was started with.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.CatalystInstanceImpl;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private LifecycleState lifecycleState;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler defaultBackButtonHandler;
    private ReactApplicationContext currentReactContext;

    ReactInstanceManager(Application application, Activity currentActivity, List<ReactPackage> packages,
                         LifecycleState initialLifecycleState) {
        this.application = application;
        this.currentActivity = currentActivity;
        this.packages = new ArrayList<>(packages);
        lifecycleState = initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>(packages);
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public boolean hasStartedCreatingInitialContext() {
        return currentReactContext != null;
    }

    /**
     * Makes the React context at once (there is no bundle to load in the background): each package's
     * native modules, registered on the local bridge and initialized, then the context brought to the
     * lifecycle state the host is in.
     */
    public void createReactContextInBackground() {
        if (currentReactContext != null) {
            return;
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        List<NativeModule> modules = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            // A TurboReactPackage (React Native's MainReactPackage) makes its modules one at a time when
            // the JavaScript asks for them; there is no JavaScript here to ask.
            if (!(reactPackage instanceof TurboReactPackage)) {
                modules.addAll(reactPackage.createNativeModules(context));
            }
        }
        context.initializeWithInstance(new CatalystInstanceImpl(modules));
        for (NativeModule module : modules) {
            module.initialize();
        }
        currentReactContext = context;
        if (lifecycleState == LifecycleState.RESUMED && currentActivity != null) {
            context.onHostResume(currentActivity);
        }
    }

    public void attachRootView(ReactRootView rootView) {
        attachedRootViews.add(rootView);
        // Runs the root view's component at once, even when no React context exists yet; React
        // Native starts a root view only after the context has been made.
        rootView.runApplication();
    }

    public void detachRootView(ReactRootView rootView) {
        attachedRootViews.remove(rootView);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonHandler) {
        this.defaultBackButtonHandler = defaultBackButtonHandler;
        onHostResume(activity);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        lifecycleState = LifecycleState.RESUMED;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    /** Only the current activity moves the context; another activity's pause leaves it as it is. */
    public void onHostPause(Activity activity) {
        // A pause from an activity that is not the current one returns quietly in this stub, where
        // React Native fails an assertion.
        if (activity != currentActivity) {
            return;
        }
        lifecycleState = LifecycleState.BEFORE_RESUME;
        if (currentReactContext != null) {
            currentReactContext.onHostPause();
        }
    }

    public void onHostDestroy(Activity activity) {
        if (activity != currentActivity) {
            return;
        }
        lifecycleState = LifecycleState.BEFORE_CREATE;
        if (currentReactContext != null) {
            currentReactContext.onHostDestroy();
        }
        currentActivity = null;
        defaultBackButtonHandler = null;
    }

    /** Drops the React context and its root views; the manager is not used again. */
    public void destroy() {
        // Only references are dropped here: the context is not torn down and the lifecycle state
        // stays as it was, unlike React Native's destroy, which destroys the context.
        attachedRootViews.clear();
        currentReactContext = null;
        currentActivity = null;
        defaultBackButtonHandler = null;
    }

    /** The JavaScript would see the back press first; with none here, the activity's own back runs. */
    public void onBackPressed() {
        if (defaultBackButtonHandler != null) {
            defaultBackButtonHandler.invokeDefaultOnBackPressed();
        }
    }
}
