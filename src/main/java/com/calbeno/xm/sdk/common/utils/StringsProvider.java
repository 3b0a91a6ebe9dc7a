/*
 * Contract for the SDK's display texts, one no-argument getter per text, each returning a ready
 * string. getStringByKey covers any key without a dedicated getter. DefaultStringsProvider
 * implements it from Android string resources, so a replacement must supply every getter listed
 * here.
 */
package com.calbeno.xm.sdk.common.utils;

public interface StringsProvider {

	String getAcceptButtonText();

	String getAlertButtonText();

	String getAlertDialogTitle();

	String getAppName();

	String getAttributionText();

	String getBrandName();

	String getClientPrivacyPolicyURL();

	String getCloseThisWindowText();

	String getContactCancelEmail();

	String getContactCancelText();

	String getContactDetailsEmailHintText();

	String getContactDetailsTextHintText();

	String getContactEmailOnlyInviteText();

	String getContactEmailTypeText();

	String getContactInformationScreenDescription();

	String getContactInviteText();

	String getContactInviteTitle();

	String getContactSubmitEmail();

	String getContactSubmitText();

	String getContactTextTypeText();

	String getCountryCodeLabelText();

	String getCustomLogoDescription();

	String getDeclineButtonText();

	String getEmailMeSurveyText();

	String getEmptyEmailMessage();

	String getEmptyPhoneNumberMessage();

	/**
	 * DefaultStringsProvider returns "" here without a resource lookup.
	 */
	String getEmptyString();

	String getExitSurveyAcceptButtonText();

	String getExitSurveyDeclineButtonText();

	String getExitSurveyInviteText();

	String getExitSurveyInviteTitle();

	String getInSessionInviteText();

	String getInvalidEmailFormatMessage();

	String getInvalidPhoneNumberFormatMessage();

	String getInviteTitle();

	String getLocalNotificationInviteBigText();

	String getLocalNotificationInviteText();

	String getLocalNotificationInviteTitle();

	String getLocalNotificationSurveyInviteText();

	/**
	 * Callers should allow null here, because DefaultStringsProvider maps a
	 * MissingResourceException for this text to null.
	 */
	String getLocalNotificationSurveyLinkBigText();

	String getLocalNotificationSurveyLinkText();

	String getLocalNotificationSurveyLinkTitle();

	String getMessageDisclaimerText();

	String getNotificationChannelDescription();

	String getNotificationChannelName();

	String getPageNotLoadedMessage();

	String getPageNotLoadedTitle();

	String getProgressMessage();

	String getReachOutText();

	String getReturnToAppText();

	/**
	 * Takes a raw key; DefaultStringsProvider applies the same "EXP_" prefix and fallback rules as
	 * the fixed getters.
	 */
	String getStringByKey(String key);

	String getSurveyInvitationScreenDescription();

	String getSurveyNotLoadedMessage();

	String getSurveyNotLoadedTitle();

	String getSurveyRequestNotSentMessage();

	String getSurveyRequestNotSentTitle();

	String getTermsLinkText();

	String getTermsUrl();

	String getTextMeSurveyText();

	String getThankYouScreenDescription();

	String getThankYouText();

	String getCalbenoLogoDescription();
}
