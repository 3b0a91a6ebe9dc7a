/*
 * Forwards each call unchanged to the matching android.content.Intent constructor or mutator, so
 * intents are created and filled through an instance the caller holds rather than through Intent
 * directly.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.Serializable;

public class IntentBuilder {

    public Intent createIntent(String action, Uri uri) {
        return new Intent(action, uri);
    }

    public Intent createIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public Intent createIntent(String action) {
        return new Intent(action);
    }

    public Intent createIntent() {
        return new Intent();
    }

    /**
     * Serializable and Parcelable extras use differently named methods, so each reaches its own
     * Intent.putExtra overload.
     */
    public void putExtra(Intent intent, String name, Serializable value) {
        intent.putExtra(name, value);
    }

    public void putParcelableExtra(Intent intent, String name, Parcelable parcelable) {
        intent.putExtra(name, parcelable);
    }

    /**
     * Returns the same intent it was given, so the call can be chained.
     */
    public Intent setAction(Intent intent, String action) {
        intent.setAction(action);
        return intent;
    }

    public void addFlags(Intent intent, int flags) {
        intent.addFlags(flags);
    }
}
