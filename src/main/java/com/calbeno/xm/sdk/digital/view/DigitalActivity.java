/*
 * Hosts a survey in a WebView. onCreate inflates the layout, puts a WebViewContainer's WebView
 * into a placeholder and wires the close button. When the launch intent carries URL_CODE, it
 * builds the survey URL and loads it with a JavaScript bridge. Callbacks from the web view client
 * and the bridge, both given this activity, record survey states through DigitalConfigManager:
 * presented, network unavailable or disconnected, thank-you page shown, and user abort. The
 * surveyFinished flag, set when the thank-you page appears, decides whether back and close simply
 * finish or are recorded as an abort.
 */
package com.calbeno.xm.sdk.digital.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Button;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.ui.webView.ExpWebViewDelegate;
import com.calbeno.xm.sdk.common.ui.webView.SurveyCallback;
import com.calbeno.xm.sdk.common.ui.webView.SurveyWebViewClient;
import com.calbeno.xm.sdk.common.ui.webView.WebViewContainer;
import com.calbeno.xm.sdk.common.ui.webView.WebViewJsBridge;
import com.calbeno.xm.sdk.common.utils.Util;
import com.calbeno.xm.sdk.digital.DigitalConfigManager;
import com.calbeno.xm.sdk.digital.R;
import com.calbeno.xm.sdk.digital.state.SurveyState;
import com.calbeno.xm.sdk.digital.utils.SurveyUrlBuilder;

import java.util.Timer;
import java.util.TimerTask;

public class DigitalActivity extends Activity implements ExpWebViewDelegate,
        SurveyCallback, View.OnClickListener {
    // Webview     - Webview will be used in this class
    private WebView webView;
    /**
     * Read from DigitalConfigManager in loadSurvey and passed into the survey URL.
     */
    String sessionId;
    /**
     * Set by onWebViewNetworkError and never cleared, so after one network error
     * onWebViewPageFinished no longer records the survey as presented.
     */
    boolean networkError = false;
    private Button closeButton;
    /**
     * Becomes true only in showThankYouPage. After that, back and close finish without recording
     * an abort.
     */
    private boolean surveyFinished;
    private WebViewJsBridge webViewJsBridge;

    /**
     * default Construction. Used by Android or dependency sets.
     */
    public DigitalActivity() {

    }

    /**
     * construction used by test classes and code
     * @param webViewIn - webview to use
     */
    public DigitalActivity(WebView webViewIn) {
        // onCreate assigns the container's WebView, so this injected WebView is replaced if
        // onCreate runs.
        this.webView = webViewIn;
    }

    // Sends a focus accessibility event for the view after one second
    private void sendDelayedAccessibilityEvent(final View view) {
        // Each call creates its own Timer thread. After 1000 ms that thread posts the event to the
        // view, so it is sent on the UI thread.
        TimerTask timerTask = new TimerTask() {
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
        long delay = 1000;
        timer.schedule(timerTask, delay);
    }

    private void recordSurveyState(SurveyState surveyState) {
        DigitalConfigManager.getInstance().updateState(surveyState);
    }

    /*
     * loadSurvey
     *
     * Loads the survey into our webview component.
     *
     * @param urlCode the URL code for the survey
     */
    private void loadSurvey(String urlCode) {

        // load the survey via WebView
        webView.addJavascriptInterface(webViewJsBridge, "expTracker");
        // The bridge is registered before loadUrl so the loaded page can reach it as "expTracker";
        // onCreate creates the bridge before calling this method.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SurveyWebViewClient(this));
        sessionId = DigitalConfigManager.getInstance().getSessionId();

        try {
            // build the survey URL
            String compiledURL = SurveyUrlBuilder.build(
                    sessionId, urlCode,  DigitalConfigManager.getInstance().getConfig().getCpps());

            // log our urloading
            Logging.alwaysLog(Logging.LogLevel.INFO, "EXP_DIGITAL", String.format("Loading digital: %s", compiledURL));

            // load!
            webView.loadUrl(compiledURL);
        } catch (Exception e) {
            // A failure building or loading the URL is only logged, and the accessibility event
            // below is still scheduled.
            Logging.alwaysLog(Logging.LogLevel.ERROR, "EXP_DIGITAL", e.getMessage(), e);
        }
        //sending delayed accessibility event for the webview
        sendDelayedAccessibilityEvent(webView);
    }

    private boolean isSurveyFinished() {
        return surveyFinished;
    }

    private void handleBackOrAbort() {
        if (isSurveyFinished())
            finishActivity();
        else
            onUserAbort();
    }

    private void onSurveyPresented() {
        recordSurveyState(SurveyState.DIGITAL_SURVEY_PRESENTED);
    }

    private void onNetworkDisconnected() {
        recordSurveyState(SurveyState.NETWORK_DISCONNECTED);
        finish();
    }

    private void onNetworkUnavailable() {
        recordSurveyState(SurveyState.NETWORK_UNAVAILABLE);
    }

    private void showThankYouPage() {
        // The delay is in seconds. A negative value keeps the activity open; otherwise it finishes
        // after the delay, e.g. 2.5 becomes 2500 ms, with any fraction of a millisecond truncated
        // by the cast.
        double closeDelay = DigitalConfigManager.getInstance().getCloseDelay();

        markSurveyFinished();

        recordSurveyState(SurveyState.THANK_YOU_PAGE_PRESENTED);

        if (closeDelay >= 0) {
            // new Handler() binds to the calling thread's Looper, so it needs a thread that has
            // one, such as the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    finish();
                }
            }, (int) (closeDelay * 1000));
        }
    }

    private void onUserAbort() {
        recordSurveyState(SurveyState.USER_ABORT);
        finish();
        // Passing 0, 0 suppresses the exit animation.
        overridePendingTransition(0, 0);
    }

    private void finishActivity() {
        finish();
    }

    private void markSurveyFinished() {
        this.surveyFinished = true;
    }

    public Activity getActivity() {
        return this;
    }
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Once the survey is done, back just finishes. Before that, back steps through the
        // WebView's history and counts as a user abort only when no history remains.
        if (isSurveyFinished()) {
            finishActivity();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            onUserAbort();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            // Unlike back, close never steps through the WebView history.
            handleBackOrAbort();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean retrieveDeviceContext = true;

        WebViewContainer webViewContainer = WebViewContainer.create(this, retrieveDeviceContext);

        setContentView(R.layout.exp_digital);

        ViewGroup placeholder = (ViewGroup) findViewById(R.id.EXP_digital_webview_placeholder);
        placeholder.addView(webViewContainer);
        webView = webViewContainer.getWebView();

        this.webViewJsBridge = new WebViewJsBridge(this);

        closeButton = findViewById(com.calbeno.xm.sdk.digital.R.id.EXP_button_x);
        // The close button may be missing from the layout, hence the null check.
        if (closeButton != null)
            closeButton.setOnClickListener(this);

       // Without URL_CODE, no survey is loaded and the container stays empty.
       if  ((getIntent().getExtras().containsKey("URL_CODE"))) {
            String urlCode = getIntent().getExtras().getString("URL_CODE");
            setTitle(getResources().getString(R.string.EXP_Digital_Survey_Title));
            loadSurvey(urlCode);
        }

        // Portrait is forced only when the device is not on API 26 (O), the configuration does not
        // support landscape, and the device is not a tablet.
        if ((android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) &&
                (!CoreContext.getInstance(this).getConfiguration().getSupportLandscape()) &&
                (!CoreContext.getInstance().getIsTablet()))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onLoadResource(WebView view, String url) {

    }

    @Override
    public void onWebViewHttpError(WebResourceRequest request, WebResourceResponse webResourceResponse) {
        int statusCode = webResourceResponse.getStatusCode();
        // Only 4xx and 5xx responses end the activity, and only when the helper reports the
        // request URL equal to the WebView's original URL; errors on other requests are ignored.
        if (Util.isHttpClientError(statusCode) || Util.isHttpServerError(statusCode)) {
            com.calbeno.xm.sdk.common.utils.WebView wutils = new com.calbeno.xm.sdk.common.utils.WebView();
            if (wutils.isRequestUrlEqualToOriginal(this.webView, request))
                onNetworkDisconnected();
        }
    }

    @Override
    public void onWebViewNetworkError(String description, int timeoutSeconds) {
        networkError = true;
        // Records unavailability but keeps the activity open.
        onNetworkUnavailable();
    }

    @Override
    public void onWebViewPageFinished(String validatedUrl) {
        String baseUrl = Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_DIGITAL_SURVEY_URL_BASE);
        // Only pages under the configured survey base URL count as presented, and this check runs
        // on every page-finished callback.
        if (validatedUrl.contains(baseUrl) && !networkError)
            onSurveyPresented();
    }

    @Override
    public void onWebViewPageStarted(String loadUrl) {
        Context context = this;
        // Checked at every page start; records unavailability without closing.
        if (!Util.isNetworkAvailable(context))
            onNetworkUnavailable();
    }

    @Override
    public void surveyAborted() {
        // no-op
    }

    @Override
    public void thankYouPageRequestedSurveyClose() {
        // Reached when the survey page asks to close after its thank-you page; the timed finish is
        // scheduled there.
        showThankYouPage();
    }
}
