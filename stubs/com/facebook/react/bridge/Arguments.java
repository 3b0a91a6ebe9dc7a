// Stand-in for React Native's Arguments (com.facebook.react.bridge): the maps it makes are sent to the
// JavaScript through React Native's native bridge, which this build doesn't have (see the
// ReactInstanceManager stand-in), so a map here is a plain Java one.
package com.facebook.react.bridge;

public class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
