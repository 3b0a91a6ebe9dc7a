/*
 * Converts a raw pharmacy network-status code into the label shown to users. Only four exact codes
 * are recognized, and anything else, including null or empty input, becomes an empty string, so
 * callers always get a non-null value.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;

public class PharmacyUtil {

    private static final String IN_NETWORK = "In-Network";
    private static final String IN_NETWORK_DISPLAYABLE = "In network";
    private static final String STANDARD_COST_SHARE = "Standard Cost Share";
    public static final String STANDARD_COST_SHARE_DISPLAYABLE = "Standard cost-sharing pharmacy";
    private static final String PREFERRED_COST_SHARE = "Preferred Cost Share";
    public static final String PREFERRED_COST_SHARE_DISPLAYABLE = "Preferred cost-sharing pharmacy";
    private static final String OUT_OF_NETWORK = "Out-of-Network";
    public static final String OUT_OF_NETWORK_DISPLAYABLE = "Out of network";

    /**
     * Utility method to get the actual network status in a human readable format for end users.
     */
    public static String getDisplayableNetworkStatus(String networkStatus) {
        // The null check has to come first, because a switch on a null String throws
        // NullPointerException; empty input is turned away here as well.
        if(MyHumanaStringUtils.isNullOrEmpty(networkStatus)) {
            return "";
        }

        // Matching is exact and case-sensitive. For example, "In-Network" gives "In network",
        // while "in-network" or "In Network" falls through to the empty default.
        switch (networkStatus) {
            case IN_NETWORK :
                return IN_NETWORK_DISPLAYABLE;
            case STANDARD_COST_SHARE :
                return STANDARD_COST_SHARE_DISPLAYABLE;
            case PREFERRED_COST_SHARE :
                return PREFERRED_COST_SHARE_DISPLAYABLE;
            case OUT_OF_NETWORK :
                return OUT_OF_NETWORK_DISPLAYABLE;
            default:
                return "";
        }
    }
}
