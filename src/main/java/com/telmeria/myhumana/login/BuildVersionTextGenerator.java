/*
 * Builds a label from hard-coded values, returning "Version (5.0.6) Build (513) Flavor (PROD)" on
 * every call.
 */
package com.telmeria.myhumana.login;

public class BuildVersionTextGenerator {

    public String generateBuildVersionText() {
        String versionName = "5.0.6";
        int versionCode = 513;

        String flavorName = "prod".toUpperCase();
        return ("Version " + '(' + versionName + ')' + " Build " + '(' + versionCode + ')' + " Flavor " + '(' + flavorName + ')');
    }
}
