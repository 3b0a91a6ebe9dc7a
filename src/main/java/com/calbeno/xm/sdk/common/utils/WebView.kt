/*
 * Checks whether a request targets the WebView's current URL; a null view, URL or request yields
 * false.
 */
package com.calbeno.xm.sdk.common.utils

import android.webkit.WebResourceRequest

/**
 * Helpers for instances of [android.webkit.WebView]
 */
internal class WebView {

    fun isRequestUrlEqualToOriginal(webView: android.webkit.WebView?, request: WebResourceRequest?): Boolean {
        return webView?.url != null && request != null && webView.url == request.url.toString()
    }
}
