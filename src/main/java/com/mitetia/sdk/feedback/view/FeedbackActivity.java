/*
 * Shows a feedback survey in a WebView and reports its lifecycle to FeedbackManager. onCreate
 * places a FeedbackWebContainer into the layout and wires the close button. When the intent has a
 * URL_CODE extra, it loads the survey with a JsBridge exposed to the page. Web callbacks then
 * drive two flags. errorShown stops the "presented" report after a load error. thankYouShown
 * decides whether leaving counts as a user abort. The activity finishes on abort, on an HTTP error
 * for the survey page, or after the configured thank-you delay.
 */
package com.mitetia.sdk.feedback.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Button;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.ApplicationProvider;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.environment.EnvironmentKey;
import com.mitetia.sdk.common.ui.web.FeedbackWebContainer;
import com.mitetia.sdk.common.ui.web.FeedbackWebViewClient;
import com.mitetia.sdk.common.ui.web.JsBridge;
import com.mitetia.sdk.common.ui.web.SurveyListener;
import com.mitetia.sdk.common.ui.web.WebViewCallback;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.feedback.FeedbackManager;
import com.mitetia.sdk.feedback.R;
import com.mitetia.sdk.feedback.event.FeedbackEvent;
import com.mitetia.sdk.feedback.url.SurveyUrlBuilder;

import java.util.Timer;
import java.util.TimerTask;

public class FeedbackActivity extends Activity implements View.OnClickListener, WebViewCallback, SurveyListener {

    /**
     * Overwritten with FeedbackManager's survey base URL on every loadSurvey call.
     */
    String surveyUrl;

    /**
     * Set by onLoadError and never cleared, so later page starts no longer report
     * FeedbackPresented.
     */
    boolean errorShown = false;
    private WebView webView;
    /**
     * Once true, back and close finish quietly instead of reporting UserAbort.
     */
    private boolean thankYouShown;

    private Button closeButton;

    private JsBridge jsBridge;

    public FeedbackActivity() {
        super();
    }

    /**
     * onCreate replaces this field with the container's WebView, so the passed view is used only
     * if onCreate never runs.
     */
    public FeedbackActivity(WebView webView) {
        super();
        this.webView = webView;
    }

    private boolean isThankYouShown() {
        return thankYouShown;
    }

    private void setThankYouShown(boolean thankYouShown) {
        this.thankYouShown = thankYouShown;
    }

    private void exitOnNetworkDisconnected() {
        reportFeedbackEvent(FeedbackEvent.NetworkDisconnected);
        finish();
    }

    private void closeActivity() {
        finish();
    }

    private void reportFeedbackPresented() {
        reportFeedbackEvent(FeedbackEvent.FeedbackPresented);
    }

    private void reportFeedbackEvent(FeedbackEvent event) {
        FeedbackManager.getInstance().reportEvent(event);
    }

    /**
     * Sends a TYPE_VIEW_FOCUSED accessibility event from the view after one second.
     * @param view eventSource
     */
    private void sendDelayedAccessibilityEvent(final View view) {
        // The TimerTask runs on the Timer's own thread after 1000 ms and posts the event to the
        // UI thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                view.post(new Runnable() {
                    public void run() {
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                });
            }
        };
        Timer timer = new Timer();
        // A new Timer is created on each call and fires once, after 1000 ms.
        timer.schedule(task, 1000);
    }

    private void reportNetworkUnavailable() {
        reportFeedbackEvent(FeedbackEvent.NetworkUnavailable);
    }

    private void reportUserAbort() {
        reportFeedbackEvent(FeedbackEvent.UserAbort);
        finish();
    }

    private void loadSurvey(String url) {
        // The bridge is registered before any URL loads so the page can reach it by the name
        // fsrTracker from its first script run.
        webView.addJavascriptInterface(jsBridge, "fsrTracker");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new FeedbackWebViewClient(this));

        surveyUrl = FeedbackManager.getInstance().getSurveyBaseUrl();
        try {
            // The survey id from the intent is joined with the base URL and the configured cpps.
            // If building fails, the error is logged, nothing loads, and the focus event is still
            // scheduled.
            String builtUrl = SurveyUrlBuilder.build(surveyUrl, url, FeedbackManager.getInstance().getConfiguration().getCpps());
            Logging.alwaysLog(Logging.LogLevel.INFO, "FORESEE_FEEDBACK", String.format("Loading feedback: %s", builtUrl));
            webView.loadUrl(builtUrl);
        } catch (Exception e) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, "FORESEE_FEEDBACK", e.getMessage(), e);
        }
        // delayed accessibility focus event
        sendDelayedAccessibilityEvent(webView);
    }

    private void showThankYouPage() {
        // Delay in seconds; a negative value keeps the page open until the user leaves. For
        // example, 2.5 becomes 2500 ms, and the int cast truncates 0.0015 to 1 ms.
        double closingDelay = FeedbackManager.getInstance().getThankYouCloseDelay();

        setThankYouShown(true);
        reportFeedbackEvent(FeedbackEvent.ThankYouPagePresented);
        if (closingDelay >= 0) {
            // The Handler binds to the looper of the calling thread, so closeActivity runs on that
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeActivity();
                }
            }, (int) (closingDelay * 1000));
        }
    }

    /**
     * Same outcome as back, except that web history is never walked.
     */
    private void dismiss() {
        if (isThankYouShown()) {
            closeActivity();
        } else {
            reportUserAbort();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebResourceRequest request, WebResourceResponse errorResponse) {
        // The runtime check matches the annotation, because getStatusCode and WebResourceRequest
        // need API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusCode = errorResponse.getStatusCode();

            if (Util.isHttpClientError(statusCode) || Util.isHttpServerError(statusCode)) {
                // Only a 4xx or 5xx on the WebView's original request URL closes the activity;
                // failing subresources are ignored.
                if (new com.mitetia.sdk.common.utils.WebView().isRequestUrlEqualToOriginal(webView, request)) {
                    exitOnNetworkDisconnected();
                }
            }
        }
    }

    @Override
    public void onLoadError(String description, int code) {
        errorShown = true;
        reportNetworkUnavailable();
    }

    @Override
    public void onThankYouShown() {
        showThankYouPage();
    }

    @Override
    public void onDismissRequested() {
        // Not used
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // The thank-you check comes first, so back after completion never steps into survey
        // history or reports an abort.
        if (isThankYouShown()) {
            closeActivity();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            reportUserAbort();
        }
    }

    @Override
    public void onClick(View v) {
        // The exit call is in finally, so the enter/exit pair stays balanced even if dismiss
        // throws.
        Callback.onClick_enter(v);
        try {
            if (v == closeButton) {
                dismiss();
            }
        } finally {
            Callback.onClick_exit();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The container is built first and added once the layout has inflated its placeholder.
        FeedbackWebContainer webViewContainer = FeedbackWebContainer.create(this, true);
        setContentView(R.layout.foresee_feedback);

        ((ViewGroup) findViewById(R.id.FORESEE_feedback_webview_placeholder)).addView(webViewContainer);

        webView = webViewContainer.getWebView();
        jsBridge = new JsBridge(this);
        closeButton = (Button) findViewById(R.id.FORESEE_button_x);
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
        // The intent must carry an extras bundle; without URL_CODE, no survey is loaded.
        if (getIntent().getExtras().containsKey("URL_CODE")) {
            final String surveyId = getIntent().getExtras().getString("URL_CODE");
            setTitle(getResources().getString(R.string.FORESEE_Feedback_Survey_Title));
            loadSurvey(surveyId);
        }

        // Lock to portrait unless landscape is allowed; not applied on API 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Portrait is forced only when neither the configuration nor the provider allows
            // landscape.
            if (!ApplicationProvider.getInstance().getConfiguration().getSupportLandscape() && !ApplicationProvider.getInstance().isLandscapeAllowed()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public void onPageStarted(String url) {
        String surveyBaseUrl = Environment.getAsString(EnvironmentKey.FORESEE_SDK_FEEDBACK_SURVEY_URL_BASE);
        // Reports presented for each page start whose URL contains the configured base, so
        // in-survey navigation can report it more than once.
        if (url.contains(surveyBaseUrl) && !errorShown) {
            reportFeedbackPresented();
        }
    }

    @Override
    public void onPageFinished(String url) {
        // The offline case is only reported here; the activity stays open.
        if (!Util.isNetworkAvailable(this)) {
            reportNetworkUnavailable();
        }
    }
}
