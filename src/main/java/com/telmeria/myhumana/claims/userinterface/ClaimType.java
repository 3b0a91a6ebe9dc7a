/*
 * Lists the four claim categories, each carrying a lowercase label that toString returns and
 * valueOfString parses back.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;

import java.io.Serializable;

public enum ClaimType implements Serializable {
    MEDICAL("medical"),
    PHARMACY("pharmacy"),
    DENTAL("dental"),
    VISION("vision"),
    ;

    private final String value;

    ClaimType(String value) {
        this.value = value;
    }

    /**
     * Upper-cases the input and matches it to a constant name, so "Dental" gives DENTAL; a null
     * input or an unknown name throws inside the try and yields null.
     */
    public static ClaimType valueOfString(String value) {
        try {
            return ClaimType.valueOf(value.toUpperCase());
        } catch(Exception e) {
            return null;
        }
    }

    public String getTitleCase() {
        return MyHumanaStringUtils.toTitleCase(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
