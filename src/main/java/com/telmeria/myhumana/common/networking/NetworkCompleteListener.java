/*
 * Callbacks MyHumanaBroadcastReceiver calls, one per received broadcast, on success or failure.
 */
package com.telmeria.myhumana.common.networking;

public interface NetworkCompleteListener {
    void onSuccess(String action, Object data, String pathVariables);
    void onFailure(String action, Object errorData, String pathVariables);
}
