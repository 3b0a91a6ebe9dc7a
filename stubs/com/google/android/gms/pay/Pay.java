// Stand-in for the Google Pay API's entry point (com.google.android.gms.pay.Pay): hands out a client
// that reports the wallet as not available and declines every save.
package com.google.android.gms.pay;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Pay {
    private static final int STATUS_NOT_AVAILABLE = 1;

    private Pay() {
    }

    public static PayClient getClient(Activity activity) {
        return new PayClient() {
            @Override
            public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
                return Tasks.forResult(STATUS_NOT_AVAILABLE);
            }

            @Override
            public void savePasses(String json, Activity caller, int requestCode) {
                Log.i("Pay", "wallet not available: pass not saved");
            }
        };
    }
}
