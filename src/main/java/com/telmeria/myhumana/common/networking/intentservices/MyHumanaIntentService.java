package com.telmeria.myhumana.common.networking.intentservices;

import android.app.IntentService;
import android.content.Intent;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastReceiver;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;
import com.telmeria.myhumana.providerfinder.networking.CallGeneratorForFilter;
import com.telmeria.myhumana.providerfinder.networking.CallGeneratorForPharmacyFilter;
import com.telmeria.myhumana.providerfinder.networking.PharmacyFilteringRequest;
import com.telmeria.myhumana.providerfinder.model.ProvidersRequest;

/**
 * Runs the network calls that MyHumanaIntentServiceManager starts, one intent at a time on this
 * service's worker thread: the intent's CallGenerator makes the call with the path variables (and
 * the filter request, when one was sent), and its ApiServiceResult goes back as a local broadcast
 * whose action is the intent's action name, for MyHumanaBroadcastReceiver. The broadcast carries
 * the result's output path variables, or else the path variables the call was started with.
 */
public class MyHumanaIntentService extends IntentService {

    /**
     * Extra keys shared with the manager, which must use the same values.
     */
    static final String ACTION_NAME = "com.telmeria.myhumana.common.networking.ACTION_NAME";
    static final String CALL_GENERATOR = "com.telmeria.myhumana.common.networking.CALL_GENERATOR";
    static final String PATH_VARIABLES = "com.telmeria.myhumana.common.networking.PATH_VARIABLES";
    static final String PROVIDER_FILTER_REQUEST_BUNDLE = "com.telmeria.myhumana.common.networking.PROVIDER_FILTER_REQUEST_BUNDLE";

    /**
     * The no-argument constructor lets the system create the service from the manifest.
     */
    public MyHumanaIntentService() {
        this("MyHumanaIntentService");
    }

    protected MyHumanaIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String actionName = intent.getStringExtra(ACTION_NAME);
        CallGenerator callGenerator = intent.getParcelableExtra(CALL_GENERATOR);
        String[] pathVariables = intent.getStringArrayExtra(PATH_VARIABLES);
        Parcelable filterRequest = intent.getParcelableExtra(PROVIDER_FILTER_REQUEST_BUNDLE);
        // Missing path variables become an empty array, so generators never get null.
        String[] arguments = pathVariables != null ? pathVariables : new String[0];

        ApiServiceResult result;
        try {
            // The filter request's type picks the call. The generator must be the matching
            // subclass or the cast throws ClassCastException, which the catch below turns into a
            // Failure result.
            if (filterRequest instanceof ProvidersRequest) {
                result = ((CallGeneratorForFilter) callGenerator).makeCall((ProvidersRequest) filterRequest, arguments);
            } else if (filterRequest instanceof PharmacyFilteringRequest) {
                result = ((CallGeneratorForPharmacyFilter) callGenerator).makeCall(
                        (PharmacyFilteringRequest) filterRequest, arguments.length > 0 ? arguments[0] : null);
            } else {
                // A missing generator throws NullPointerException here, which is also reported as
                // a Failure.
                result = callGenerator.makeCall(arguments);
            }
        } catch (RuntimeException e) {
            result = new ApiServiceResult();
            result.setResultType(ApiServiceResult.ResultType.Failure);
            result.setResponseInfo(e.getMessage());
        }

        Intent broadcast = new Intent(actionName);
        broadcast.putExtra(MyHumanaBroadcastReceiver.DATA, result);
        // The result's output variables come first. Otherwise the inputs are used as received;
        // when these are null, no PATH_VARIABLES extra is sent.
        String[] outputPathVariables = result.getOutputPathVariables() != null ? result.getOutputPathVariables() : pathVariables;
        if (outputPathVariables != null) {
            broadcast.putExtra(PATH_VARIABLES, outputPathVariables);
        }
        // A local broadcast keeps the result inside this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }
}
