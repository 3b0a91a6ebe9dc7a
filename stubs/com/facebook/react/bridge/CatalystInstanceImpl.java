// Stand-in for React Native's CatalystInstanceImpl (com.facebook.react.bridge), the bridge between the
// native modules and the JavaScript runtime, which this build doesn't have (see the ReactInstanceManager
// stand-in). It holds the native modules the JavaScript would call, runs their queues on the main thread,
// and keeps what native code sends to the JavaScript (module, method, arguments) in order.
package com.facebook.react.bridge;

import android.content.res.AssetManager;

import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.bridge.queue.MessageQueueThreadSpec;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.turbomodule.core.interfaces.CallInvokerHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CatalystInstanceImpl implements CatalystInstance {

    /** One call that native code made on a JavaScript module. */
    public static final class JavaScriptCall {
        public final String module;
        public final String method;
        public final List<Object> arguments;

        JavaScriptCall(String module, String method, Object[] arguments) {
            this.module = module;
            this.method = method;
            this.arguments = arguments == null ? Collections.emptyList() : Arrays.asList(arguments);
        }
    }

    private final List<NativeModule> nativeModules;
    private final List<JavaScriptCall> javaScriptCalls = Collections.synchronizedList(new ArrayList<>());
    private final ReactQueueConfiguration queueConfiguration;
    private volatile boolean destroyed;

    /**
     * React Native builds this class through its Builder from a JavaScript executor, a module
     * registry and a bundle loader; this stub takes the native modules directly and starts no
     * JavaScript.
     */
    public CatalystInstanceImpl(Collection<NativeModule> nativeModules) {
        this.nativeModules = new ArrayList<>(nativeModules);
        MessageQueueThread mainThread = MessageQueueThreadImpl.create(MessageQueueThreadSpec.mainThreadSpec(),
                e -> {
                    throw new RuntimeException(e);
                });
        // React Native runs the JavaScript and the native modules on queue threads of their own,
        // but here all three queues are the main thread, and destroy does nothing.
        queueConfiguration = new ReactQueueConfiguration() {
            @Override
            public MessageQueueThread getUIQueueThread() {
                return mainThread;
            }

            @Override
            public MessageQueueThread getNativeModulesQueueThread() {
                return mainThread;
            }

            @Override
            public MessageQueueThread getJSQueueThread() {
                return mainThread;
            }

            @Override
            public void destroy() {
            }
        };
    }

    /** What native code has sent to the JavaScript so far, oldest first. */
    public List<JavaScriptCall> getJavaScriptCalls() {
        synchronized (javaScriptCalls) {
            return new ArrayList<>(javaScriptCalls);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        // In React Native, each call on this proxy becomes a callFunction on the JavaScript; here
        // the call is only recorded in javaScriptCalls, and the proxy returns null.
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : jsInterface.getSimpleName();
                    }
                    javaScriptCalls.add(new JavaScriptCall(jsInterface.getSimpleName(), method.getName(), args));
                    return null;
                });
    }

    @Override
    public <T extends NativeModule> boolean hasNativeModule(Class<T> nativeModuleInterface) {
        return getNativeModule(nativeModuleInterface) != null;
    }

    @Override
    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : nativeModules) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    @Override
    public NativeModule getNativeModule(String moduleName) {
        for (NativeModule module : nativeModules) {
            if (module.getName().equals(moduleName)) {
                return module;
            }
        }
        return null;
    }

    @Override
    public Collection<NativeModule> getNativeModules() {
        return new ArrayList<>(nativeModules);
    }

    @Override
    public ReactQueueConfiguration getReactQueueConfiguration() {
        return queueConfiguration;
    }

    @Override
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        // React Native invalidates the modules on its native modules queue thread, but here each
        // module is invalidated at once on the calling thread.
        for (NativeModule module : nativeModules) {
            module.invalidate();
        }
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    // What follows serves a JavaScript runtime, which this stand-in doesn't have.

    @Override
    public void initialize() {
    }

    @Override
    public void runJSBundle() {
    }

    @Override
    public boolean hasRunJSBundle() {
        // This is always false here, because no bundle is ever loaded.
        return false;
    }

    @Override
    public String getSourceURL() {
        return null;
    }

    @Override
    public void invokeCallback(int callbackID, NativeArrayInterface arguments) {
    }

    @Override
    public void callFunction(String module, String method, NativeArray arguments) {
    }

    @Override
    public JSIModule getJSIModule(JSIModuleType moduleType) {
        return null;
    }

    @Override
    public void extendNativeModules(NativeModuleRegistry modules) {
    }

    @Override
    public void addBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) {
    }

    @Override
    public void removeBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) {
    }

    @Override
    public void registerSegment(int segmentId, String path) {
    }

    @Override
    public void setGlobalVariable(String propName, String jsonValue) {
    }

    @Override
    public JavaScriptContextHolder getJavaScriptContextHolder() {
        return null;
    }

    @Override
    public RuntimeExecutor getRuntimeExecutor() {
        return null;
    }

    @Override
    public RuntimeScheduler getRuntimeScheduler() {
        return null;
    }

    @Override
    public void addJSIModules(List<JSIModuleSpec> jsiModules) {
    }

    @Override
    public CallInvokerHolder getJSCallInvokerHolder() {
        return null;
    }

    @Override
    public CallInvokerHolder getNativeCallInvokerHolder() {
        return null;
    }

    @Override
    public void setTurboModuleManager(JSIModule turboModuleManager) {
    }

    @Override
    public void handleMemoryPressure(int level) {
    }

    @Override
    public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
    }

    @Override
    public void loadSplitBundleFromFile(String fileName, String sourceURL) {
    }

    @Override
    public void setSourceURLs(String deviceURL, String remoteURL) {
    }
}
