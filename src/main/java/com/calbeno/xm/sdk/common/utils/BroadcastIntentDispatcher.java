/*
 * Abstraction for registering and unregistering a BroadcastReceiver and for sending broadcast
 * Intents through one dispatcher.
 */
package com.calbeno.xm.sdk.common.utils;

import android.content.BroadcastReceiver;
import android.content.Intent;

public interface BroadcastIntentDispatcher {

	void registerReceiver(BroadcastReceiver receiver);

	void unregisterReceiver(BroadcastReceiver receiver);

	void sendBroadcast(Intent intent);

}
