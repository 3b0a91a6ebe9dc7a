// Stands in for the chat SDK's back-stack callback.
package com.ixnotec.Listener;

public interface FragmentPopedListener {
    void onPoped();
}
