/*
 * Network connection states, each printed by toString as its lowercase label, so WIFI prints
 * "wifi".
 */
package com.calbeno.xm.sdk.common.utils;

/**
 * The types of network connection.
 *
 */

public enum NetworkType {
	WIFI("wifi"),
	CELLULAR("cellular"),
	DISABLED("disabled");

	String networkType;

	NetworkType(String networkType) {
		this.networkType = networkType;
	}

	@Override
    public String toString() {
        return networkType;
    }
}
