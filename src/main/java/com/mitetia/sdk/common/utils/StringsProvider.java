/*
 * Declares only String getters, all taking no arguments apart from getStringByKey, which takes a
 * key. No defaults are given, so an implementation must supply every one of them.
 */
package com.mitetia.sdk.common.utils;

/**
 * Supplies the texts shown by the SDK's screens, dialogs and notifications.
 */
public interface StringsProvider {

    String getEmptyString();

    /**
     * How keys map to texts, and what an unknown key returns, is up to the implementation.
     */
    String getStringByKey(String key);

    /**
     * Util.getPredefinedAppName reads this only when the configuration's app name is blank. A
     * blank result or the literal "[PLACEHOLDER]" makes it fall back to the package's application
     * label.
     */
    String getAppName();

    String getContactEmailOnlyInviteText();

    String getEmailMeSurveyText();

    String getTextMeSurveyText();

    String getEmptyEmailMessage();

    String getEmptyPhoneNumberMessage();

    String getInvalidEmailFormatMessage();

    String getInvalidPhoneNumberFormatMessage();

    String getAcceptButtonText();

    String getDeclineButtonText();

    String getProgressMessage();

    String getAttributionText();

    String getCustomLogoDescription();

    String getForeSeeLogoDescription();

    String getSurveyNotLoadedTitle();

    String getSurveyNotLoadedMessage();

    String getSurveyRequestNotSentTitle();

    String getSurveyRequestNotSentMessage();

    String getPageNotLoadedTitle();

    String getPageNotLoadedMessage();

    String getCloseThisWindowText();

    String getSurveyInvitationScreenDescription();

    String getMessageDataRatesWarningText();

    String getAlertDialogTitle();

    String getReturnToAppText();

    String getReachOutText();

    String getLocalNotificationInviteTitle();
    String getInSessionInviteText();
    String getLocalNotificationInviteText();
    String getLocalNotificationInviteBigText();

    String getLocalNotificationSurveyInviteText();

    String getLocalNotificationSurveyLinkTitle();
    String getLocalNotificationSurveyLinkText();
    String getLocalNotificationSurveyLinkBigText();

    String getNotificationChannelName();
    String getNotificationChannelDescription();

    String getSmsDisclosuresLinkText();

    String getSmsTermsUrl();

    String getThankYouText();

    String getContactInformationScreenDescription();

    String getThankYouScreenDescription();

    String getContactInviteText();
    String getContactInviteTitle();
    String getContactEmailTypeText();
    String getContactTextTypeText();
    String getInviteTitle();
    String getContactDetailsTextHintText();
    String getContactDetailsEmailHintText();

    String getTermsLinkText();

    String getTermsUrl();

    String getSubmitText();

    String getAlertButtonText();
}
