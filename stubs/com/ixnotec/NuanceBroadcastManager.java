// Stands in for the chat SDK's in-app broadcast manager.
package com.ixnotec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class NuanceBroadcastManager {
    private static NuanceBroadcastManager instance;
    private final LocalBroadcastManager manager;

    private NuanceBroadcastManager(Context context) {
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    public static synchronized NuanceBroadcastManager getInstance(Context context) {
        if (instance == null) instance = new NuanceBroadcastManager(context);
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
