// Stands in for the speech SDK's connection callback.
package com.ixnotec.translator;

import com.ixnotec.translator.result.Error;

public interface ConnectionListener {
    void onConnect();

    void onDisconnect();

    void onConnectError(Error error);

    void onConnectionLost();

    void onDisconnectError(Error error);
}
