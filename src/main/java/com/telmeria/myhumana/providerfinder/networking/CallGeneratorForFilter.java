/*
 * CallGenerator variant whose request takes a ProvidersRequest body plus string header values.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.providerfinder.model.ProvidersRequest;

public interface CallGeneratorForFilter extends CallGenerator {
    ApiServiceResult makeCall(ProvidersRequest data, String... header);
}
