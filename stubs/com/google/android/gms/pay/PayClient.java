// Stand-in for the Google Pay API's client (com.google.android.gms.pay.PayClient): the calls the app makes
// on the device's wallet (see Pay).
package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface PayClient {
    /** Completes with 0 when the wallet can take the request type, another status when it cannot. */
    Task<Integer> getPayApiAvailabilityStatus(int requestType);

    void savePasses(String json, Activity activity, int requestCode);
}
