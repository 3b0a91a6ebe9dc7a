/*
 * Supplies an API key; every call returns the same fixed string literal.
 */
package com.telmeria.myhumana.common.networking;

public class ApiKeyProvider {

    public String getApiKey () {
        return "YOUR_API_KEY";
    }
}
