/*
 * Fetches the medical specialties list through the injected service provider and returns it inside
 * an ApiServiceResult, ignoring callParams. The Parcelable support writes and reads nothing, and
 * the Parcel constructor only runs injection, so a rebuilt generator depends on the app injector
 * being ready.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class SpecialtyCallGenerator implements CallGenerator, Parcelable {

    @Inject
    ProviderFinderServiceProvider providerFinderServiceProvider;

    public SpecialtyCallGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public ApiServiceResult makeCall(String... callParams) {
        ApiServiceResult serviceResult = new ApiServiceResult();

        try{
            SpecialtiesResponse specialtyList = providerFinderServiceProvider.getMedicalSpecialties();
            serviceResult.setResultType(ApiServiceResult.ResultType.Success);
            // The result carries the bare list taken out of the nested data object, not the
            // response wrapper.
            serviceResult.setResponseInfo(specialtyList.getSpecialties());
        } catch (RuntimeException e) {
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo(e.getMessage());
        }

        return serviceResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpecialtyCallGenerator> CREATOR = new Creator<SpecialtyCallGenerator>() {
        @Override
        public SpecialtyCallGenerator createFromParcel(Parcel in) {
            return new SpecialtyCallGenerator(in);
        }

        @Override
        public SpecialtyCallGenerator[] newArray(int size) {
            return new SpecialtyCallGenerator[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
