/*
 * Parses a URL string into an Android Uri by delegating to Uri.parse.
 */
package com.telmeria.myhumana.common.networking;

import android.net.Uri;

public class UriBuilder {

    public Uri createUri(String url) {
        return Uri.parse(url);
    }

}
