/*
 * CallGenerator variant that sends a PharmacyFilteringRequest along with a single header string.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.networking.ApiServiceResult;

public interface CallGeneratorForPharmacyFilter extends CallGenerator {
    ApiServiceResult makeCall(PharmacyFilteringRequest data, String header);
}
