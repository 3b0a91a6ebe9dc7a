/*
 * Sends a recurring-payment request to the e-billing service and reports the outcome as an
 * ApiServiceResult. The constructor fills both fields from the app injector, so makeCall reads
 * whatever helper instance the injector supplies, and that helper must already hold the request
 * data. makeCall chooses one of four endpoints from the helper's state and turns any thrown
 * exception into a Failure result. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance rebuilt from a Parcel gets its state only from injection.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class EBillingRecurringPaymentGenerator implements CallGenerator, Parcelable {

    @Inject
    EBillingServiceProvider eBillingServiceProvider;
    @Inject
    EBillingRecurringPaymentHelper eBillingRecurringPaymentHelper;

    /**
     * The Parcel is never read. Injection alone makes an unparceled instance usable.
     */
    public EBillingRecurringPaymentGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public ApiServiceResult makeCall(String... entities) {

        ApiServiceResult apiServiceResult = new ApiServiceResult();

        EBillingRetrofitInterface eBillingRetrofitInterface = eBillingServiceProvider.getEBillingRetrofitInterface();

        try {
            // The Medicare branch is the only one that keeps the response body, stored as
            // responseInfo.
            if (eBillingRecurringPaymentHelper.isSSAorCB()) {
                RecurringPaymentMedicareResponse recurringPaymentMedicareResponse = eBillingRetrofitInterface.makeRecurringPaymentNewMedicare(eBillingRecurringPaymentHelper.getMedicarePaymentRequest());
                apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
                apiServiceResult.setResponseInfo(recurringPaymentMedicareResponse);
            } else {
                // Bank account is checked before credit card. If both are set, the ACH endpoint is
                // used. If neither is set, the plain recurring endpoint is used.
                if (eBillingRecurringPaymentHelper.getBankAccount() != null) {
                    eBillingRetrofitInterface.makeRecurringPaymentNewAch(eBillingRecurringPaymentHelper.getPaymentRequest());
                } else if (eBillingRecurringPaymentHelper.getCreditCard() != null) {
                    eBillingRetrofitInterface.makeRecurringPaymentNewCC(eBillingRecurringPaymentHelper.getPaymentRequest());
                } else {
                    eBillingRetrofitInterface.makeRecurringPayment(eBillingRecurringPaymentHelper.getPaymentRequest());
                }
                // Success is set only after the call returns without throwing. The Response
                // returned by these three endpoints is not stored.
                apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            }
        } catch (Exception e) {
            // Any exception from building or sending the request ends here. Only the Failure type
            // is recorded, not the cause.
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
        }

        return apiServiceResult;
    }

    public static final Creator<EBillingRecurringPaymentGenerator> CREATOR = new Creator<EBillingRecurringPaymentGenerator>() {
        @Override
        public EBillingRecurringPaymentGenerator createFromParcel(Parcel in) {
            return new EBillingRecurringPaymentGenerator(in);
        }

        @Override
        public EBillingRecurringPaymentGenerator[] newArray(int size) {
            return new EBillingRecurringPaymentGenerator[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


}
