// Stands in for the chat SDK's message poll callback.
package com.ixnotec.Listener;

public interface GetMessageListener<T> extends OnSuccessListener<T> {
    /** Called once a replay of the whole transcript has been delivered. */
    void onRestoreFinished();
}
