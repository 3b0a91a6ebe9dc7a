package com.telmeria.myhumana.common.networking;

/**
 * Request body that names the one record a call is about (a plan id, a member gen key, a person
 * id or an encrypted user name), sent as {"identifier": "..."}.
 */
public class IdentifierRequest {

    /**
     * The JSON key comes from this field's name, so renaming the field changes the request body.
     */
    private String identifier;

    public IdentifierRequest(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
