/*
 * Fetches lists of doctors, dentists, hospitals, urgent care clinics and pharmacies, then wraps
 * them with the zip code and distance in a ProviderListWithZipCode inside an ApiServiceResult.
 * Three makeCall overloads accept positional strings, a prepared ProvidersRequest or a
 * PharmacyFilteringRequest. Each overload first swaps "current location" for the zip from
 * zipCodeProvider and fails with "autolocation" on an empty zip. Each overload that passes that
 * check, and setResponseApi, replaces the response field returned by getResponse, so it reflects
 * only the latest such call on this instance. The injected fields must be set before any call,
 * which the Parcel constructor does.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.ProvidersRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProvidersGetGenerator<T> implements CallGeneratorForFilter, CallGeneratorForPharmacyFilter, Parcelable {
    @Inject
    ProviderFinderServiceProvider providerFinderServiceProvider;

    @Inject
    ZipCodeProvider zipCodeProvider;

    /**
     * Null until the first call that gets past the zip check or until setResponseApi; getResponse
     * returns null before then.
     */
    private ProviderListWithZipCode<T> response;

    public ProviderListWithZipCode<T> getResponse() {
        return response;
    }

    public ProvidersGetGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject((ProvidersGetGenerator<Object>) this);
    }

    @Override
    public ApiServiceResult makeCall(String... callParams) {
        String zipCode;
        if(!callParams[0].equals("current location")){
            zipCode=callParams[0];
        }else{
            zipCode = zipCodeProvider.getCurrentZipCode();
        }
        ApiServiceResult serviceResult = new ApiServiceResult();
        // Only an empty string stops the call; a null zip passes this check and is sent on
        // unchanged.
        if (zipCode != null && zipCode.equals("")) {
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo("autolocation");
            return serviceResult;
        }
        // Replaced before the request, so after a Failure getResponse returns an empty object
        // rather than the previous result.
        response = new ProviderListWithZipCode<>();
        // Stays empty if callParams[1] matches no case, and that still reports Success with an
        // empty list.
        List<T> providerList = new ArrayList<>();
        String searchDistance = null;
        // callParams[1] is read outside the try block, so a missing type throws to the caller. For
        // every type except "Filter" a fourth parameter sets the distance, and null or a missing
        // entry falls back to "50".
        if (!callParams[1].equals("Filter")) {
            if (callParams.length == 4) {
                searchDistance = callParams[3];
                if (searchDistance == null) {
                    searchDistance = "50";
                }
            } else {
                searchDistance = "50";
            }
        }

        // Both requests search within searchDistance ("50" for the "Filter" type), which is also
        // reported back in the response.
        String requestDistance = searchDistance != null ? searchDistance : "50";
        ProvidersRequest request = new ProvidersRequest(zipCode, requestDistance);
        PharmacyFilteringRequest filteringRequest = new PharmacyFilteringRequest(zipCode, requestDistance);

        try {
            switch (callParams[1]) {
                // The name searches send only the zip and callParams[2] as query values, so
                // searchDistance is reported for them but not sent.
                case "Doctors by name":
                    ProviderResponse providersByNameResponse = providerFinderServiceProvider.getDoctorsByNameResponse(zipCode, callParams[2]);
                    providerList = (List<T>) providersByNameResponse.getProviders();
                    break;
                case "Dentists by name":
                    ProviderResponse dentistsByNameResponse = providerFinderServiceProvider.getDentistsByNameResponse(zipCode, callParams[2]);
                    providerList = (List<T>) dentistsByNameResponse.getProviders();
                    break;
                // For doctors and dentists callParams[2] is the entity id, sent with type "2";
                // with fewer than three parameters the index error becomes a Failure.
                case "Doctors":
                    request.setSearchEntityId(callParams[2]);
                    request.setSearchTypeEnum("2");
                    ProvidersAndNetworksResponse providersAndNetworksResponse = providerFinderServiceProvider.getProvidersResponse(request);
                    providerList = (List<T>) providersAndNetworksResponse.getProvidersAndNetworks();
                    break;
                case "Dentists":
                    request.setSearchTypeEnum("2");
                    request.setSearchEntityId(callParams[2]);
                    ProviderResponse dentistsResponse = providerFinderServiceProvider.getDentistsResponse(request);
                    providerList = (List<T>) dentistsResponse.getProviders();
                    break;
                // Fixed entity ids replace callParams[2], so two parameters are enough: {"current
                // location", "Hospitals"} uses the provider's zip and distance "50".
                case "Hospitals":
                    request.setSearchEntityId("80");
                    request.setSearchTypeEnum("2");
                    providersAndNetworksResponse = providerFinderServiceProvider.getHospitalResponse(request);
                    providerList = (List<T>) providersAndNetworksResponse.getProvidersAndNetworks();
                    break;
                case "Urgent Care & Retail Clinics":
                    request.setSearchEntityId("270");
                    request.setSearchTypeEnum("2");
                    providersAndNetworksResponse = providerFinderServiceProvider.getUrgentCareCenterResponse(request);
                    providerList = (List<T>) providersAndNetworksResponse.getProvidersAndNetworks();
                    break;
                // Posts filteringRequest, which carries the same zip and distance as request.
                case "Pharmacies":
                    request.setSearchTypeEnum("2");
                    PharmacyProviderFinderResponse pharmacyProviderFinderResponse = providerFinderServiceProvider.getPharmaciesResponse(filteringRequest);
                    providerList = (List<T>) pharmacyProviderFinderResponse.getProviders();
                    break;
                case "Drug Pricing Pharmacies":
                    request.setSearchTypeEnum("2");
                    // Drug pricing sends only the zip code as a query value.
                    PharmacyProviderFinderResponse providerFinderResponse = providerFinderServiceProvider.getPharmaciesDrugResponse(zipCode);
                    providerList = (List<T>) providerFinderResponse.getProviders();
                    break;
            }

            serviceResult.setResultType(ApiServiceResult.ResultType.Success);
            response.setProviderList(providerList);
            response.setZipCode(zipCode);
            response.setSearchDistance(searchDistance);
            serviceResult.setResponseInfo(response);
        } catch (Exception e) {
            // The failure info is the exception message, which can be null for exceptions created
            // without one.
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo(e.getMessage());
        }

        return serviceResult;
    }

    /**
     * Rebuilds response from a list fetched elsewhere, using the same zip and distance rules as
     * the positional makeCall, with no network call and no empty-zip check; "current location"
     * still triggers a zipCodeProvider lookup.
     */
    public void setResponseApi(List<T> providerList,String... callParams) {
        String zipCode;
        if(!callParams[0].equals("current location")){
            zipCode=callParams[0];
        }else{
            zipCode = zipCodeProvider.getCurrentZipCode();
        }
        String searchDistance = null;
        if (!callParams[1].equals("Filter")) {
            if (callParams.length == 4) {
                searchDistance = callParams[3];
                if (searchDistance == null) {
                    searchDistance = "50";
                }
            } else {
                searchDistance = "50";
            }
        }
        response = new ProviderListWithZipCode<>();
        response.setProviderList(providerList);
        response.setZipCode(zipCode);
        response.setSearchDistance(searchDistance);
    }

    @Override
    public ApiServiceResult makeCall(ProvidersRequest request, String... zipCode){
        String zipcode;
        if(!request.getZipCode().equals("current location")){
            zipcode=request.getZipCode();
        }else{
            zipcode = zipCodeProvider.getCurrentZipCode();
        }
        ApiServiceResult serviceResult = new ApiServiceResult();
        if (zipcode != null && zipcode.equals("")) {
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo("autolocation");
            return serviceResult;
        }
        response = new ProviderListWithZipCode<>();

        List<T> providerList = null;
        try {
            // An empty varargs array fails here inside the try and becomes a Failure; an unknown
            // type leaves providerList null yet reports Success.
            switch (zipCode[0]) {
                case "Doctors":
                // Both doctor types post the same request, and both dentist types below do the
                // same.
                case "Doctors by name":
                    ProvidersAndNetworksResponse providersAndNetworksResponse;
                    providersAndNetworksResponse = providerFinderServiceProvider.getProvidersResponse(request);

                    providerList = (List<T>) providersAndNetworksResponse.getProvidersAndNetworks();
                    break;
                case "Dentists":
                case "Dentists by name":
                    ProviderResponse dentistsResponse = providerFinderServiceProvider.getDentistsResponse(request);
                    providerList = (List<T>) dentistsResponse.getProviders();
                    break;
                case "Hospitals":
                    // Overwrites the entity id and type on the caller's request object, so those
                    // values remain if the caller reuses it.
                    request.setSearchEntityId("80");
                    request.setSearchTypeEnum("2");
                    providersAndNetworksResponse = providerFinderServiceProvider.getHospitalResponse(request);
                    providerList = (List<T>) providersAndNetworksResponse.getProvidersAndNetworks();
                    break;
                case "Urgent Care & Retail Clinics":
                    request.setSearchEntityId("270");
                    request.setSearchTypeEnum("2");
                    providersAndNetworksResponse = providerFinderServiceProvider.getUrgentCareCenterResponse(request);
                    providerList = (List<T>) providersAndNetworksResponse.getProvidersAndNetworks();
                    break;
            }

            serviceResult.setResultType(ApiServiceResult.ResultType.Success);
            response.setProviderList(providerList);
            response.setZipCode(zipcode);
            // Reports the distance the request carried, with no default applied.
            response.setSearchDistance(request.getDistance());
            serviceResult.setResponseInfo(response);
        } catch (Exception e) {
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo(e.getMessage());
        }
        return serviceResult;
    }

    @Override
    public ApiServiceResult makeCall(PharmacyFilteringRequest request, String zipCode) {
        String zipCodeValue;
        if(!request.getZipCode().equals("current location")){
            zipCodeValue=request.getZipCode();
        }else{
            zipCodeValue = zipCodeProvider.getCurrentZipCode();
        }
        ApiServiceResult serviceResult = new ApiServiceResult();
        if (zipCodeValue != null && zipCodeValue.equals("")) {
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo("autolocation");
            return serviceResult;
        }
        response = new ProviderListWithZipCode<>();
        List<T> providerList = null;
        try {
            // A failing call or a null reply, which fails on getProviders, ends in the catch as a
            // Failure with the message.
            PharmacyProviderFinderResponse pharmacyProviderFinderResponse = providerFinderServiceProvider.getPharmaciesResponse(request);
            providerList = (List<T>)pharmacyProviderFinderResponse.getProviders();
            serviceResult.setResultType(ApiServiceResult.ResultType.Success);
            response.setProviderList(providerList);
            response.setZipCode(zipCodeValue);
            response.setSearchDistance(request.getDistance());
            serviceResult.setResponseInfo(response);
        } catch (Exception e) {
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo(e.getMessage());
        }
        return  serviceResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor, so they come back holding only injected
     * fields and no response.
     */
    public static final Creator<ProvidersGetGenerator> CREATOR = new Creator<ProvidersGetGenerator>() {
        @Override
        public ProvidersGetGenerator createFromParcel(Parcel in) {
            return new ProvidersGetGenerator(in);
        }

        @Override
        public ProvidersGetGenerator[] newArray(int size) {
            return new ProvidersGetGenerator[size];
        }
    };

    /**
     * Writes nothing, so no search state survives parcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
