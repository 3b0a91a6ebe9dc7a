package com.telmeria.myhumana.testing;

import org.junit.rules.ExternalResource;

import standin.server.StandInServer;

/**
 * Runs the stand-in server on the port that the app's settings name, with fresh member data per test, and
 * sets the host up afresh (see {@link Drive}).
 */
public class StandIn extends ExternalResource {

    static {
        // The device's VM: Retrofit and OkHttp take the platform from it, and on Android Retrofit hands
        // its callbacks to the main thread. Set before the app first builds a Retrofit client.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private StandInServer server;

    @Override
    protected void before() {
        Drive.reset();
        // A new server for each test gives that test fresh member data. after() stops it, so the
        // next test can take the same port again.
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @Override
    protected void after() {
        server.stop();
        Drive.forgetReceivers();
    }

    public StandInServer server() {
        return server;
    }
}
