/*
 * Builds the confirm handler for a dialog that deletes a payment account. When pressed, the
 * handler shows the given view and starts the delete request through the intent service manager.
 * It passes the five strings in the same order that the delete generator's makeCall reads them.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class EBillingDeleteAccountCallBackProvider {

    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;

    @Inject
    EBillingDeletePaymentAccountGenerator eBillingDeletePaymentAccountGenerator;

    public EBillingDeleteAccountCallBackProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    public MaterialDialog.SingleButtonCallback yesListener(View view, String accountNumber,
                                                           String billingPartyKey,
                                                           String billingPlatformCode,
                                                           String profileSeqNumber,
                                                           String paymentAccountType){
        // The lambda captures the arguments, and nothing is sent until the button is pressed. The
        // view is made visible before the request starts.
        return (dialog, which) -> {
            view.setVisibility(View.VISIBLE);
            myHumanaIntentServiceManager.startIntent("ebilingDeleteAccountAction",
                    eBillingDeletePaymentAccountGenerator,
                    accountNumber,
                    billingPartyKey,
                    billingPlatformCode,
                    profileSeqNumber,
                    paymentAccountType);
        };
    }
}
