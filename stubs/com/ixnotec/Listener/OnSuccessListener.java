// Stands in for the chat SDK's success callback.
package com.ixnotec.Listener;

public interface OnSuccessListener<T> {
    void onResponse(T response);
}
