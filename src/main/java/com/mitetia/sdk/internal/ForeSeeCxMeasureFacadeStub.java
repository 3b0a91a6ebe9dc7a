/*
 * Gives an inert facade built through the protected constructor, so nothing is registered with the
 * state manager, the tracking context or the lifecycle callbacks. The session, invite, survey,
 * reactivation and most activity callbacks are overridden to do nothing. getTracker returns a
 * NullTrackingContext instead of a real tracker.
 */
package com.mitetia.sdk.internal;

import android.app.Activity;

import com.mitetia.sdk.cxMeasure.tracker.NullTrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

public class ForeSeeCxMeasureFacadeStub extends ForeSeeCxMeasureFacade {

    /**
     * This field hides the parent's trackingContext, which the protected constructor leaves null.
     * That is why getTracker is overridden below to return this one.
     */
    TrackingContext trackingContext = new NullTrackingContext();

    @Override
    public void onSessionStarted() {
        //nothing to do yet
    }

    @Override
    public void onSessionEnded() {
        //nothing to do yet
    }

    @Override
    public void onInvitePresented(String str) {
        //nothing to do yet
    }

    @Override
    public void onInviteAccepted(String str) {
        //nothing to do yet
    }

    @Override
    public void onInviteDeclined(String str) {
        //nothing to do yet
    }

    @Override
    public void onSurveyCompleted(String str) {
        //nothing to do yet
    }

    @Override
    public void onSurveyCancelled(String str) {
        //nothing to do yet
    }

    @Override
    public void activityStarted(Activity activity) { }

    @Override
    public void activityResumed(Activity activity) { }

    @Override
    public void activityPaused(Activity activity) { }

    @Override
    public void onReactivated() { }

    @Override
    public TrackingContext getTracker() {
        return trackingContext;
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) { }

    @Override
    public void onActivityResumed(android.app.Activity activity) { }

    @Override
    public void onActivityPaused(android.app.Activity activity) { }
}
