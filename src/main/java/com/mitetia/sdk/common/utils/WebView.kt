package com.mitetia.sdk.common.utils

import android.webkit.WebResourceRequest

/**
 * WebView utility functions for handling WebView resources and requests.
 */
class WebView {
    
    /**
     * Compares the WebView's current URL with the request URL.
     * 
     * @param webView The WebView instance to check
     * @param request The WebResourceRequest to compare
     * @return true if the WebView's URL matches the request URL, false otherwise
     */
    fun isRequestUrlEqualToOriginal(webView: android.webkit.WebView?, request: WebResourceRequest?): Boolean {
        // Either argument being null yields false rather than an exception, so callers can pass
        // values straight from WebViewClient callbacks.
        return if (webView != null && request != null) {
            val originalUrl = webView.url
            val requestUrl = request.url.toString()
            // Exact string comparison, so a trailing slash or fragment difference counts as a
            // mismatch.
            originalUrl == requestUrl
        } else {
            false
        }
    }
}
