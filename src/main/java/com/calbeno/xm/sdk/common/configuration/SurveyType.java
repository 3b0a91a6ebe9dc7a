/*
 * Maps a type string to one of two survey types, ignoring case, and toString returns the short
 * key, so "sm" reads back as SURVEY_MANAGEMENT.
 */
package com.calbeno.xm.sdk.common.configuration;

import java.util.Locale;

public enum SurveyType {
    PREDICTIVE("predictive"), SURVEY_MANAGEMENT("sm");

    String type;

    SurveyType(String type) {
        this.type = type;
    }

    public static SurveyType getTypeForString(String type) {
        String surveyType = type.toLowerCase(Locale.CANADA);

        switch (surveyType) {
            case "predictive":
                return PREDICTIVE;
            case "sm":
                return SURVEY_MANAGEMENT;
            // Any unrecognised string falls back to PREDICTIVE. A null argument throws at
            // toLowerCase before the switch is reached.
            default:
                return PREDICTIVE;
        }
    }

    @Override
    public String toString() {
        return type;
    }
}
