package com.telmeria.myhumana.common.networking;

import android.content.Context;
import android.content.Intent;

import com.telmeria.myhumana.common.networking.intentservices.MyHumanaIntentService;
import com.telmeria.myhumana.common.networking.intentservices.MyHumanaIntentServiceA;
import com.telmeria.myhumana.common.networking.intentservices.MyHumanaIntentServiceB;
import com.telmeria.myhumana.common.networking.intentservices.MyHumanaIntentServiceC;
import com.telmeria.myhumana.common.networking.intentservices.MyHumanaIntentServiceD;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.ProvidersRequest;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;
import com.telmeria.myhumana.providerfinder.networking.CallGeneratorForPharmacyFilter;
import com.telmeria.myhumana.providerfinder.networking.PharmacyFilteringRequest;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import javax.inject.Inject;

/**
 * Spreads requests round-robin over five intent service classes so calls are not all queued behind
 * one service.
 */
public class MyHumanaIntentServiceManager {


    @Inject Context context;

    @Inject
    IntentBuilder intentBuilder;

    /**
     * Holds the five service classes in rotation order; every start takes the head and re-appends
     * it before starting, so the size stays five even when the start throws.
     */
    private Queue<Class> serviceQueue;

    public MyHumanaIntentServiceManager() {
        // Apply Dagger Injection here
        AppInjectorKt.getAppInjector().inject(this);
        // Must run after injection, and before any start call, or poll() fails on a null queue.
        initializeIntentServiceQueue();
    }

    public void startIntent(String actionName, CallGenerator callGenerator, String... pathVariables) {
        // Exceptions are printed and swallowed, so a failed start reports nothing to the caller
        // and no broadcast ever comes.
        try {
            Class serviceClass = serviceQueue.poll(); //gets head of Queue & removes it from Queue
            serviceQueue.add(serviceClass); //add that same Service to the end of Queue
            Intent myIntent = intentBuilder.createIntent(context, serviceClass);
            intentBuilder.putExtra(myIntent, "com.telmeria.myhumana.common.networking.ACTION_NAME", actionName);
            intentBuilder.putParcelableExtra(myIntent, "com.telmeria.myhumana.common.networking.CALL_GENERATOR", callGenerator);
            // The path variables extra is left out when null, which the receiver reads back as
            // null path variables.
            if (pathVariables != null)
                intentBuilder.putExtra(myIntent, "com.telmeria.myhumana.common.networking.PATH_VARIABLES", pathVariables);

            context.startService(myIntent);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For Kotlin callers that pass the path variables as one array instead of spreading them.
     */
    public void startIntent(String actionName, CallGenerator callGenerator, Object[] pathVariables) {
        startIntent(actionName, callGenerator, pathVariables == null ? null : Arrays.copyOf(pathVariables, pathVariables.length, String[].class));
    }

    /**
     * Unlike startIntent there is no catch here, and path variables are put even when null.
     */
    public void startIntentForFilter(String actionName, CallGenerator callGenerator, ProvidersRequest providersFilterRequest, String[] pathVariables) {
        Class serviceClass = serviceQueue.poll(); //gets head of Queue & removes it from Queue
        serviceQueue.add(serviceClass); //add that same Service to the end of Queue
        Intent myIntent = intentBuilder.createIntent(context, serviceClass);
        intentBuilder.putExtra(myIntent, "com.telmeria.myhumana.common.networking.ACTION_NAME", actionName);
        intentBuilder.putParcelableExtra(myIntent, "com.telmeria.myhumana.common.networking.CALL_GENERATOR", callGenerator);
        intentBuilder.putParcelableExtra(myIntent, "com.telmeria.myhumana.common.networking.PROVIDER_FILTER_REQUEST_BUNDLE", providersFilterRequest);
        intentBuilder.putExtra(myIntent, "com.telmeria.myhumana.common.networking.PATH_VARIABLES", pathVariables);
        context.startService(myIntent);
    }

    public void startIntentForPharmacyFilter(String actionName, CallGeneratorForPharmacyFilter callGenerator, PharmacyFilteringRequest drugPricingFilterRequest, String[] pathVariables) {
        Class serviceClass = serviceQueue.poll(); //gets head of Queue & removes it from Queue
        serviceQueue.add(serviceClass); //add that same Service to the end of Queue
        Intent myIntent = intentBuilder.createIntent(context, serviceClass);
        intentBuilder.putExtra(myIntent, "com.telmeria.myhumana.common.networking.ACTION_NAME", actionName);
        intentBuilder.putParcelableExtra(myIntent, "com.telmeria.myhumana.common.networking.CALL_GENERATOR", callGenerator);
        intentBuilder.putParcelableExtra(myIntent, "com.telmeria.myhumana.common.networking.PROVIDER_FILTER_REQUEST_BUNDLE", drugPricingFilterRequest);
        intentBuilder.putExtra(myIntent, "com.telmeria.myhumana.common.networking.PATH_VARIABLES", pathVariables);
        context.startService(myIntent);
    }

    /**
     * The null check keeps a second call from adding duplicate classes.
     */
    private void initializeIntentServiceQueue() {
        if(serviceQueue == null) {
            serviceQueue = new ArrayDeque<Class>();
            serviceQueue.add(MyHumanaIntentService.class);
            serviceQueue.add(MyHumanaIntentServiceA.class);
            serviceQueue.add(MyHumanaIntentServiceB.class);
            serviceQueue.add(MyHumanaIntentServiceC.class);
            serviceQueue.add(MyHumanaIntentServiceD.class);
        }

    }

    /**
     * Returns the live queue, not a copy; changes made by callers affect the rotation.
     */
    public Queue<Class> getServiceQueue() {
        return serviceQueue;
    }

}
