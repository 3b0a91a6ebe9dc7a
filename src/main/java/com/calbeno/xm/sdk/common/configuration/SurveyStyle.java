/*
 * Maps a style string to one of two survey styles, ignoring case, and toString returns the
 * lowercase key, so any value can be passed back to getStyleForString.
 */
package com.calbeno.xm.sdk.common.configuration;

import java.util.Locale;

public enum SurveyStyle {
    MODERN("modern"), LEGACY("legacy");

    String style;

    SurveyStyle(String style) {
        this.style = style;
    }

    public static SurveyStyle getStyleForString(String style) {
        String surveyStyle = style.toLowerCase(Locale.CANADA);

        switch (surveyStyle) {
            case "modern":
                return MODERN;
            case "legacy":
                return LEGACY;
            // Any unrecognised string falls back to MODERN. A null argument throws at toLowerCase
            // before the switch is reached.
            default:
                return MODERN;
        }
    }

    @Override
    public String toString() {
        return style;
    }
}
