package com.telmeria.myhumana.common.networking.intentservices;

/**
 * One of the five services MyHumanaIntentServiceManager rotates through, so a slow call queues
 * only the calls sent to the same service.
 */
public class MyHumanaIntentServiceC extends MyHumanaIntentService {

    public MyHumanaIntentServiceC() {
        // The name is used for this service's own worker thread.
        super("MyHumanaIntentServiceC");
    }
}
