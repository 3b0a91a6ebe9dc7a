/*
 * Wraps a FeedbackContext for the public feedback API. The constructor attaches the configuration
 * to the context and registers a feedback debug callback. The default-name variants look up the
 * default feedback name and delegate to the named variants. A status check is answered
 * asynchronously by dispatching a FeedbackStatusEvent through the same context.
 */
package com.mitetia.sdk.internal;

import android.app.Application;

import com.mitetia.sdk.ForeSeeFeedbackListener;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.feedback.FeedbackContext;
import com.mitetia.sdk.feedback.callback.FeedbackStatusCallback;
import com.mitetia.sdk.feedback.events.FeedbackEventType;
import com.mitetia.sdk.feedback.events.FeedbackStatusEvent;

import java.util.List;

public final class ForeSeeFeedbackFacade {
    FeedbackContext feedbackContext;
    private Application application;

    public ForeSeeFeedbackFacade(Application application, IConfiguration configuration, FeedbackContext feedbackContext) {
        this.application = application;
        this.feedbackContext = feedbackContext;
        // The configuration is set right after the context is stored, before any status or show
        // call can use it.
        this.feedbackContext.setConfiguration(configuration);

        // The debug helper is initialized with the application passed in here.
        DebugCommandHelper.getInstance().initialize(this.application);

        DebugCommandHelper.getInstance().registerCallback(new FeedbackDebugCommandCallbackImpl(), null);
    }

    public void checkIfFeedbackEnabled() {
        checkIfFeedbackEnabledForName(feedbackContext.getDefaultFeedbackName());
    }

    /**
     * Every outcome dispatches exactly one FeedbackStatusRetrieved event for feedbackName. For
     * example, statusUnavailable(500) and networkUnavailable() both dispatch status false, while
     * statusRetrieved(true) dispatches true.
     */
    public void checkIfFeedbackEnabledForName(final String feedbackName) {
        feedbackContext.checkStatus(feedbackName, new FeedbackStatusCallback() {
                    private void notifyListener(boolean status) {
                        FeedbackStatusEvent feedbackStatusEvent =
                                new FeedbackStatusEvent(FeedbackEventType.FeedbackStatusRetrieved, feedbackName);
                        feedbackStatusEvent.setStatus(status);
                        feedbackContext.dispatchEvent(feedbackStatusEvent);
                    }

                    @Override
                    public void statusRetrieved(boolean status) {
                        notifyListener(status);
                    }

                    @Override
                    public void statusUnavailable(int responseCode) {
                        notifyListener(false);
                    }

                    @Override
                    public void networkUnavailable() {
                        notifyListener(false);
                    }
                }
        );
    }

    public List<String> getAvailableFeedbackNames() {
        return feedbackContext.getAvailableFeedbackNames();
    }

    public void setFeedbackListener(ForeSeeFeedbackListener listener) {
        feedbackContext.setFeedbackListener(listener);
    }

    public void showFeedback() {
        showFeedbackForName(feedbackContext.getDefaultFeedbackName());
    }

    public void showFeedbackForName(String name) {
        feedbackContext.showFeedback(name);
    }
}
