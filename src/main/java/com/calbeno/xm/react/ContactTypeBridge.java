/*
 * Converts between the JS contact-type strings "email" and "phone" and the SDK's ContactType enum,
 * and copies the SDK's map of contact details into a WritableMap keyed by those strings.
 */
package com.calbeno.xm.react;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.calbeno.xm.sdk.Predictive;
import com.calbeno.xm.sdk.common.configuration.ContactType;

import java.util.Map;

/**
 * Class to translate java objects to their corresponding
 * React Native typed counterparts.
 */
public class ContactTypeBridge {
    private static final String EMAIL = "email";
    private static final String PHONE = "phone";
    private static final String UNKNOWN = "unknown";

    @NonNull
    public static ContactType getContactType(@NonNull String string) {
        // Matching is exact and case-sensitive, so "Email" or "" gives Unknown. A round trip keeps
        // "email" and "phone", while any other string comes back as "unknown".
        switch (string) {
            case EMAIL:
                return ContactType.Email;
            case PHONE:
                return ContactType.PhoneNumber;
            default:
                return ContactType.Unknown;
        }
    }

    @NonNull
    public static String getContactTypeString(@NonNull ContactType contactType) {
        // Every constant other than Email and PhoneNumber, Unknown included, becomes "unknown".
        switch (contactType) {
            case Email:
                return EMAIL;
            case PhoneNumber:
                return PHONE;
            default:
                return UNKNOWN;
        }
    }


    @NonNull
    public static WritableMap getAllContactDetails() {
        final Map<ContactType, String> details = Predictive.getAllContactDetails();
        final WritableMap writableMap = new WritableNativeMap();

        if (details == null) {
            return writableMap;
        }

        // If two keys both map to "unknown", the later putString overwrites the earlier, so the JS
        // map can have fewer entries than the SDK map.
        for (Map.Entry<ContactType, String> entry : details.entrySet()) {
            writableMap.putString(getContactTypeString(entry.getKey()), entry.getValue());
        }

        return writableMap;
    }
}
