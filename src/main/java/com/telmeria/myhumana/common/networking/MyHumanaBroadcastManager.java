/*
 * Wraps a LocalBroadcastManager so that one injected MyHumanaBroadcastReceiver can listen for
 * several intent actions and pass results to a NetworkCompleteListener. It also checks whether the
 * device has a connected network. setupReceivers must run before teardownReceivers has any effect.
 */
package com.telmeria.myhumana.common.networking;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class MyHumanaBroadcastManager {

    /**
     * Stays null until setupReceivers runs, which is why teardownReceivers checks it.
     */
    private LocalBroadcastManager localBroadcastManager;

  /**
   * The same receiver is registered for every intent type and then unregistered in one step.
   */
  @Inject
  MyHumanaBroadcastReceiver myHumanaBroadcastReceiver;

    private final Context context;

    /**
     * The constructor runs the app injector before it stores context, so myHumanaBroadcastReceiver
     * is set as soon as construction ends.
     */
    public MyHumanaBroadcastManager(Context context) {
        AppInjectorKt.getAppInjector().inject(this);
        this.context = context;
    }

    /**
     * Each intent type gets its own IntentFilter on the shared receiver. With no intent types,
     * nothing is registered for broadcasts, but the listener is still attached to the receiver.
     */
    public void setupReceivers(NetworkCompleteListener networkCompleteListener, String... intentTypes) {
        //register with the LocalBroadcastManager
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // support multiple receiver configurations by allowing the caller to define intent-typed strings to watch for
        // use the same MyHumanaBroadcastReceiver for all
        for (String intentType : intentTypes)
        localBroadcastManager.registerReceiver(myHumanaBroadcastReceiver, new IntentFilter(intentType));

        //register listener
        myHumanaBroadcastReceiver.registerListener(networkCompleteListener);
    }

    /**
     * LocalBroadcastManager.unregisterReceiver removes the receiver from all of its filters at
     * once.
     */
    public void teardownReceivers() {

        if (localBroadcastManager != null) {

            // unregister with the LocalBroadcastManager
            localBroadcastManager.unregisterReceiver(myHumanaBroadcastReceiver);
        }
    }

    public boolean isInternetAvailable() {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and in that case no network is reported.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network means no default network exists, so false is returned.
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }

}
