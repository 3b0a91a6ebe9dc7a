/*
 * Asks the drug-price Retrofit interface whether formulary data exists and wraps the outcome in an
 * ApiServiceResult. A good call gives a success result that carries the response; a RetrofitError
 * gives a failure result that carries the error's message. The class is Parcelable but writes
 * nothing, so each unparceled copy is built by the constructor, which asks the app injector to
 * fill the service provider again.
 */
package com.telmeria.myhumana.formulary.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.drugpricing.networking.DrugPriceServiceProvider;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class FormularyChangeCallGenerator implements CallGenerator, Parcelable {

    @Inject
    DrugPriceServiceProvider drugPriceServiceProvider;


    @Override
    public ApiServiceResult makeCall(String... params) {
        ApiServiceResult result = new ApiServiceResult();

        try {
            // The response info is set before the result type, so if the call throws, neither
            // value from this step is kept.
            result.setResponseInfo(drugPriceServiceProvider.getDrugPriceRetrofitInterface().getHasFormularyData());
            result.setResultType(ApiServiceResult.ResultType.Success);

        } catch (RetrofitError e) {
            result.setResultType(ApiServiceResult.ResultType.Failure);
            result.setResponseInfo(e.getMessage());
        }

        return result;
    }

    public final static Parcelable.Creator<FormularyChangeCallGenerator> CREATOR = new Creator<FormularyChangeCallGenerator>() {

        // Nothing is parceled; a fresh instance is created and injected
        public FormularyChangeCallGenerator createFromParcel(Parcel in) {
            return new FormularyChangeCallGenerator();
        }

        public FormularyChangeCallGenerator[] newArray(int size) {
            return (new FormularyChangeCallGenerator[size]);
        }

    };

    /**
     * Injection runs inside the constructor, so the service provider is set before makeCall can
     * run, including on instances made by CREATOR.
     */
    public FormularyChangeCallGenerator() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

}
