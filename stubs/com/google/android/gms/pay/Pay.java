// Stand-in for the Google Pay API's entry point (com.google.android.gms.pay.Pay): the device's wallet.
// Its clients report the API available and keep in memory each pass that savePasses is handed, as the
// wallet keeps the passes saved to it.
package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Pay {
    private static final int STATUS_AVAILABLE = 0;
    private static final List<String> PASSES = Collections.synchronizedList(new ArrayList<>());

    private Pay() {
    }

    public static PayClient getClient(Activity activity) {
        return new PayClient() {
            @Override
            public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
                return Tasks.forResult(STATUS_AVAILABLE);
            }

            @Override
            public void savePasses(String json, Activity caller, int requestCode) {
                // Google Pay opens the wallet for a result; this stub just stores.
                PASSES.add(json);
            }
        };
    }

    /** The passes saved to the wallet (their JSON, as savePasses was handed it), oldest first. */
    public static List<String> savedPasses() {
        synchronized (PASSES) {
            return new ArrayList<>(PASSES);
        }
    }
}
