/*
 * Contract a web view host implements to receive page start and finish, resource loads, and HTTP
 * or network errors, and to supply its Activity.
 */
package com.calbeno.xm.sdk.common.ui.webView;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface ExpWebViewDelegate {

	Activity getActivity();

	void onWebViewHttpError(WebResourceRequest request, WebResourceResponse errorResponse);

	void onWebViewNetworkError(String description, int errorCode);

	void onWebViewPageFinished(String url);

	void onWebViewPageStarted(String url);

	void onLoadResource(WebView view, String url);

}
