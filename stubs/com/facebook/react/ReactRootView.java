// Stand-in for React Native's ReactRootView (com.facebook.react), the view a React Native component renders
// into: with no JavaScript to render the component (see the ReactInstanceManager stand-in), the view shows
// the component's name and the initial properties it was started with, then reports that content appeared.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

import java.util.TreeSet;

public class ReactRootView extends FrameLayout {
    private ReactInstanceManager reactInstanceManager;
    private String jsModuleName;
    private Bundle appProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
                                      Bundle initialProperties) {
        // A second attach throws IllegalStateException here, where React Native's own check throws
        // its AssertionException.
        if (this.reactInstanceManager != null) {
            throw new IllegalStateException("This root view has already been attached to a catalyst instance manager");
        }
        this.reactInstanceManager = reactInstanceManager;
        jsModuleName = moduleName;
        appProperties = initialProperties;
        reactInstanceManager.createReactContextInBackground();
        reactInstanceManager.attachRootView(this);
    }

    public void unmountReactApplication() {
        if (reactInstanceManager != null) {
            reactInstanceManager.detachRootView(this);
            reactInstanceManager = null;
        }
        removeAllViews();
    }

    /**
     * Returns null before startReactApplication, where React Native asserts the name is set and
     * throws.
     */
    public String getJSModuleName() {
        return jsModuleName;
    }

    public Bundle getAppProperties() {
        return appProperties;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    /** Shows the component: its name, then each initial property (nested bundles indented). */
    void runApplication() {
        StringBuilder text = new StringBuilder(jsModuleName);
        if (appProperties != null) {
            describe(appProperties, "", text);
        }
        TextView content = new TextView(getContext());
        content.setText(text);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(content);
        removeAllViews();
        addView(scroll);
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, jsModuleName, getId());
    }

    private static void describe(Bundle bundle, String indent, StringBuilder text) {
        for (String key : new TreeSet<>(bundle.keySet())) {
            Object value = bundle.get(key);
            text.append('\n').append(indent).append(key).append(':');
            if (value instanceof Bundle) {
                describe((Bundle) value, indent + "  ", text);
            } else {
                text.append(' ').append(value);
            }
        }
    }
}
