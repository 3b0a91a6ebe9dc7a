/*
 * Keeps an id in the app's private shared preferences so that it survives restarts. getId loads
 * the stored id once, or generates and stores one if none is saved, then caches it in the
 * inherited id field. reset replaces a stored id only when one already exists.
 */
package com.calbeno.xm.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallationId extends IdProvider {

    private final String prefsName = "com.calbeno.xm";
    private final String installationIdKey = "installationId";

    private Context context;

    public InstallationId(Context context) {
        this.context = context;
    }

    @Override
    public long getId() {
        // A null context makes loadOrCreateId return -1, so the id stays unset and the load is
        // retried on every call.
        if(id < 0)
            id = loadOrCreateId();
        return id;
    }

    @Override
    public void reset() {
        if(context == null)
            return;
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        long existingValue = preferences.getLong(installationIdKey, -1);
        if (existingValue != -1) {
            id = generateId();
            storeId(preferences, id);
        }
    }

    private void storeId(SharedPreferences preferences, long value){
        // store new value in preferences
        SharedPreferences.Editor prefsEditor = preferences.edit();
        if (prefsEditor != null) {
            prefsEditor
                    .putLong(installationIdKey, value)
                    .apply();
        }
    }

    private long loadOrCreateId() {
        if(context == null)
            return -1;

        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // -1 is the default when the key is absent, so any negative result means no id has been
        // stored yet.
        long result = preferences.getLong(installationIdKey, -1);

        // if no existing value, make one up and store it in preferences for future use
        if (result < 0) {
            result = generateId();
            storeId(preferences, result);
        }
        return result;
    }
}
