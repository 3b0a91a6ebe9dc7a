/*
 * Builds the dialog button callback that starts cancelling a recurring payment. The constructor
 * has the app injector fill the generator and the intent service manager. yesListener captures a
 * progress view and four identifiers. When the button is pressed, the callback shows the view and
 * passes an action name, the generator and the identifiers to the service manager.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class RecurringPaymentCallbackProvider {

    @Inject
    EBillingCancelRecurringPaymentGenerator eBillingCancelRecurringPaymentGenerator;
    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;

    public RecurringPaymentCallbackProvider() {
        // Injection runs inside the constructor, so both fields are set before any callback from
        // yesListener can use them.
        AppInjectorKt.getAppInjector().inject(this);
    }

    public MaterialDialog.SingleButtonCallback yesListener(View recurringPaymentInAPIProgress,
                                                    String accountNumber,
                                                    String sequenceNumber,
                                                    String paymentType,
                                                    String paymentID) {
        // The lambda ignores its dialog and which arguments, and each press repeats the same start
        // call with the values captured here.
        return (dialog, which) -> {
            // make api call
            recurringPaymentInAPIProgress.setVisibility(View.VISIBLE);
            // After the generator, the arguments go in the order account, sequence, payment type
            // and payment ID; reordering them changes what the service manager receives.
            myHumanaIntentServiceManager.startIntent("cancelRecurringPaymentAction",
                    eBillingCancelRecurringPaymentGenerator,
                    accountNumber,
                    sequenceNumber,
                    paymentType,
                    paymentID);

        };
    }
}
