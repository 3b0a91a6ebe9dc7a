/*
 * Runs name searches for pharmacies or providers and wraps the outcome in an ApiServiceResult.
 * makeCall reads positional parameters: [0] is a zip code or the literal "current location", which
 * is replaced by the zip from zipCodeProvider; [1] is the search type; [2] is the search text; an
 * optional [3] is the distance. The pharmacy branch stores its list in the shared response field
 * that getResponse exposes, while the provider branch hands back the service's own response
 * object. setResponseApi rebuilds that field from an already fetched list without a network call.
 * Both injected fields must be set before either method runs, and the Parcel constructor does
 * that.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.ProvidersRequest;

import java.util.List;

import javax.inject.Inject;

public class ProvidersByNameGenerator<T> implements CallGenerator, Parcelable {
    @Inject
    ProviderFinderServiceProvider providerFinderServiceProvider;

    @Inject
    ZipCodeProvider zipCodeProvider;

    /**
     * Created once with the instance and reused by every pharmacy search in makeCall; only
     * setResponseApi replaces it.
     */
    private ProviderListWithZipCode<T> response = new ProviderListWithZipCode<>();

    public ProviderListWithZipCode<T> getResponse() {
        return response;
    }

    @Override
    public ApiServiceResult makeCall(String... callParams) {
        // callParams[0] is read outside the try block, so an empty array throws to the caller
        // instead of producing a Failure result.
        String zipCode = callParams[0];
        if(!callParams[0].equals("current location")){
            zipCode=callParams[0];
        }else{
            zipCode = zipCodeProvider.getCurrentZipCode();
        }
        // Default used by the provider branch when no fourth parameter is given; the pharmacy
        // branch always replaces it.
        String searchDistance = "50";

        ApiServiceResult serviceResult = new ApiServiceResult();
        // Only an empty zip stops the call here, with "autolocation" as the failure info; a null
        // zip from the provider passes on into the request.
        if (zipCode != null && zipCode.isEmpty()) {
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo("autolocation");
            return serviceResult;
        }

        try {
            // Built with "50" before the type is known; in the pharmacy branch searchDistance is
            // only copied into the response.
            PharmacyFilteringRequest filteringRequest = new PharmacyFilteringRequest(zipCode, "50");
            switch (callParams[1]) {
                case "Pharmacies by name":
                    // A fourth parameter sets the reported distance and a null one falls back to
                    // "25"; with three parameters the pharmacy default is also "25".
                    if (callParams.length == 4) {
                        searchDistance = callParams[3];
                        if (searchDistance == null) {
                            searchDistance = "25";
                        }
                    } else {
                        searchDistance = "25";
                    }
                    PharmacyProviderFinderResponse pharmacyProviderFinderResponse = providerFinderServiceProvider.getPharmaciesResponse(filteringRequest);
                    List<T> pharmacyList = (List<T>) pharmacyProviderFinderResponse.getProviders();
                    // The request carries no name, so only the pharmacies named like the search text are kept.
                    pharmacyList.removeIf(pharmacy -> !((Pharmacy) pharmacy).getName().toLowerCase().contains(callParams[2].toLowerCase()));
                    response.setProviderList(pharmacyList);
                    response.setZipCode(zipCode);
                    response.setSearchDistance(searchDistance);
                    // expandSearch is true for any distance other than "25", e.g. {"12345",
                    // "Pharmacies by name", "care", "10"} reports distance "10" with expandSearch
                    // true.
                    response.setExpandSearch(searchDistance.equals("25")?false:true);
                    serviceResult.setResponseInfo(response);
                    break;
                case "Providers":
                    if (callParams.length == 4) {
                        searchDistance = callParams[3];
                        if (searchDistance == null) {
                            searchDistance = "50";
                        }
                    }
                    // The search text travels inside the request, so this branch does no filtering
                    // of its own.
                    ProvidersRequest request = new ProvidersRequest(zipCode, searchDistance);
                    request.setSearchText(callParams[2]);
                    ProvidersAndNetworksByNameResponse providersAndNetworksByNameResponse = providerFinderServiceProvider.getProviderByNameResponse(request);
                    providersAndNetworksByNameResponse.setZipCode(zipCode);
                    providersAndNetworksByNameResponse.setSearchDistance(searchDistance);
                    // The default here is "50": passing "50" or omitting the fourth parameter
                    // gives expandSearch false, while "100" gives true.
                    providersAndNetworksByNameResponse.setExpandSearch(searchDistance.equals("50")?false:true);
                    serviceResult.setResponseInfo(providersAndNetworksByNameResponse);
                    break;
            }

            // Also reached when callParams[1] matches neither case, which leaves the response info
            // unset but still reports Success.
            serviceResult.setResultType(ApiServiceResult.ResultType.Success);
        } catch (Exception e) {
            // Exceptions from the service, the casts or a missing callParams entry inside the try
            // all become a Failure carrying the exception message.
            serviceResult.setResultType(ApiServiceResult.ResultType.Failure);
            serviceResult.setResponseInfo(e.getMessage());
        }

        return serviceResult;
    }

    /**
     * Reads nothing from the parcel and only fills the injected fields, so a recreated generator
     * starts with a fresh empty response.
     */
    public ProvidersByNameGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject((ProvidersByNameGenerator<Object>) this);
    }



    /**
     * Replaces response with a new object and applies the same zip and distance rules as makeCall;
     * the provider branch sets only zip, distance and expandSearch.
     */
    public void setResponseApi(List<T> providersList, String... callParams) {
        String zipCode = callParams[0];
        if(!callParams[0].equals("current location")){
            zipCode=callParams[0];
        }else{
            zipCode = zipCodeProvider.getCurrentZipCode();
        }
        String searchDistance = "50";
        response = new ProviderListWithZipCode<>();
        try{
            switch (callParams[1]) {
                case "Pharmacies by name":
                    if (callParams.length == 4) {
                        searchDistance = callParams[3];
                        if (searchDistance == null) {
                            searchDistance = "25";
                        }
                    } else {
                        searchDistance = "25";
                    }
                    List<T> pharmacyList = (List<T>) providersList;
                    response.setProviderList(pharmacyList);
                    response.setZipCode(zipCode);
                    response.setSearchDistance(searchDistance);
                    response.setExpandSearch(searchDistance.equals("25")?false:true);
                    break;
                case "Providers":
                    if (callParams.length == 4) {
                        searchDistance = callParams[3];
                        if (searchDistance == null) {
                            searchDistance = "50";
                        }
                    }
                    ProvidersRequest request = new ProvidersRequest(zipCode, searchDistance);
                    request.setSearchText(callParams[2]);
                    response.setZipCode(zipCode);
                    response.setSearchDistance(searchDistance);
                    response.setExpandSearch(searchDistance.equals("50")?false:true);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProvidersByNameGenerator> CREATOR = new Creator<ProvidersByNameGenerator>() {
        @Override
        public ProvidersByNameGenerator createFromParcel(Parcel in) {
            return new ProvidersByNameGenerator(in);
        }

        @Override
        public ProvidersByNameGenerator[] newArray(int size) {
            return new ProvidersByNameGenerator[size];
        }
    };

    /**
     * Writes nothing, matching the constructor that reads nothing; unparcelling relies on
     * injection to rebuild the dependencies.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
