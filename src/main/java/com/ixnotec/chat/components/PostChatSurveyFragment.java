/*
 * Shows a post-chat survey page from the url argument in a WebView with JavaScript and DOM storage
 * turned on. It exposes a closeChat bridge that finishes the host activity and can run a close
 * script inside the loaded page.
 */
package com.ixnotec.chat.components;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.ixnotec.chat.R;

public class PostChatSurveyFragment extends Fragment {
    public WebView mWebView;

    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set survey args
        if (getArguments() != null) {
            // The url stays null when the fragment has no arguments.
            url = (String) getArguments().getSerializable("url");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view_web = inflater.inflate(R.layout.postchat_fragment, container, false);

        mWebView = view_web.findViewById(R.id.postsurvey);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this same WebView instead of an outside browser.
                view.loadUrl(url);
                return true;
            }
        };

        mWebView.setWebViewClient(webViewClient);
        // Page scripts reach closeChat through the SDKPostSurveyInterface global.
        mWebView.addJavascriptInterface(new SurveyJSInterface(), "SDKPostSurveyInterface");
        mWebView.loadUrl(url);
        mWebView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);


        return view_web;
    }

    public void closeCILayer() {
        if (mWebView != null) {
            // Runs only if the view exists; the script's result is ignored because no callback is
            // passed.
            mWebView.evaluateJavascript("window.top.inqFrame && window.top.inqFrame.Inq.FlashPeer.ciCloseChat();", null);
        }
    }

    private class SurveyJSInterface {

        @JavascriptInterface
        public void closeChat() {
            // Closes the whole host activity, not just this fragment.
            getActivity().finish();
        }

    }
}
