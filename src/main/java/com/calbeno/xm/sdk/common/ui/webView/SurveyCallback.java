/*
 * Lets a survey report an abort or a close request, and supply a Context.
 */
package com.calbeno.xm.sdk.common.ui.webView;

import android.content.Context;

public interface SurveyCallback {

    void surveyAborted();
    void thankYouPageRequestedSurveyClose();

    Context getContext();
}
