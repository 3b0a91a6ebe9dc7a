/*
 * Resolves the SDK's display texts from the host app's Android string resources by key, falling
 * back through older key forms. Most getters hand a fixed key to lookupString. It first tries the
 * key with the "EXP_" prefix, then the bare key with a deprecation warning. If neither exists it
 * returns a fixed not-found text. When DebugFlags.showStringKeys is set, lookups return the key
 * itself, so each spot on screen shows which key feeds it. The Application given at construction
 * is the only state the lookups read.
 */
package com.calbeno.xm.sdk.common.utils;

import android.app.Application;
import android.content.res.Resources;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.constants.LogTags;

import java.util.MissingResourceException;

public class DefaultStringsProvider implements StringsProvider {

	/**
	 * Marker compared by isPlaceholderString; a resource whose value equals it counts as a
	 * placeholder.
	 */
	private static final String PLACEHOLDER_STRING = "[PLACEHOLDER]";
	/**
	 * Prefix tried first on every key, so key "Misc_AppName" is looked up as resource
	 * "EXP_Misc_AppName" before the bare name.
	 */
	private final String resourcePrefix = "EXP_";
	/**
	 * Returned when no matching resource exists or no Application was given, so callers get this
	 * text rather than null.
	 */
	private final String resourceNotFoundText = "RESOURCE NOT FOUND";
	/**
	 * May be null; then every lookup falls straight to the not-found text unless string keys are
	 * being shown.
	 */
	private Application application;

	public DefaultStringsProvider(Application application) {
		this.application = application;

		// Warns once per provider instance, since with this flag every lookup returns raw keys
		// instead of resource text.
		if (DebugFlags.showStringKeys) {
			Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_COMMON, "DebugFlags.showStringKeys => true; showing string keys");
		}
	}

	/**
	 * Single-key form: passes null as the alternate key, so only the prefixed and bare names are
	 * tried.
	 */
	private String lookupString(String key) {
		return lookupString(key, null);
	}

	/**
	 * Resolution order, stopping at the first hit: the raw key when keys are shown, then "EXP_"
	 * plus key, then the key alone, then deprecatedKey if non-null, else the not-found text.
	 * Resources.getIdentifier returns 0 for a missing name, which is what each step tests.
	 */
	private String lookupString(String key, String deprecatedKey) {
		if (DebugFlags.showStringKeys) {
			return key;
		}

		if (application != null) {
			Resources resources = application.getResources();
			int stringIdentifier = resources.getIdentifier(resourcePrefix + key, "string", application.getPackageName());
			if (stringIdentifier != 0) {
				return resources.getString(stringIdentifier);
			} else {
				// Legacy unprefixed name; it is still served, but each hit logs a warning naming
				// the prefixed form.
				stringIdentifier = resources.getIdentifier(key, "string", application.getPackageName());
				if (stringIdentifier != 0) {
					Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_COMMON, "String resource '" + key + "' is deprecated, Please use EXP_" + key + " instead");
					return resources.getString(stringIdentifier);
				} else if (deprecatedKey != null) {
					stringIdentifier = resources.getIdentifier(deprecatedKey, "string", application.getPackageName());
					if (stringIdentifier != 0) {
						Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_COMMON, "String resource '" + deprecatedKey + "' is deprecated, Please use " + resourcePrefix + key + " instead");
						return resources.getString(stringIdentifier);
					}
				}
			}
		}

		return resourceNotFoundText;
	}

	/**
	 * Static, so callers can test any text; null gives false because equals is called on the
	 * constant.
	 */
	public static boolean isPlaceholderString(String string) {
		return PLACEHOLDER_STRING.equals(string);
	}

	/**
	 * Each getter below maps one fixed key through lookupString; this one resolves
	 * "EXP_Invite_InSession_AcceptButton" first, then "Invite_InSession_AcceptButton".
	 */
	public String getAcceptButtonText() {
		return lookupString("Invite_InSession_AcceptButton");
	}

	public String getAlertButtonText() {
		return lookupString("Misc_ErrorDialogButton");
	}

	public String getAlertDialogTitle() {
		return lookupString("Misc_ErrorDialogTitle");
	}

	public String getAppName() {
		return lookupString("Misc_AppName");
	}

	public String getAttributionText() {
		return lookupString("Misc_Attribution");
	}

	public String getBrandName() {
		return lookupString("Misc_BrandName");
	}

	public String getClientPrivacyPolicyURL() {
		return lookupString("Misc_ClientPrivacyPolicyURL");
	}

	public String getCloseThisWindowText() {
		return lookupString("Invite_ThankYouPage_CloseThisWindow");
	}

	public String getContactCancelEmail() {
		return lookupString("Invite_Contact_EmailPage_Cancel");
	}

	public String getContactCancelText() {
		return lookupString("Invite_Contact_TextPage_Cancel");
	}

	public String getContactDetailsEmailHintText() {
		return lookupString("Invite_Contact_EmailPage_EmailHint");
	}

	public String getContactDetailsTextHintText() {
		return lookupString("Invite_Contact_TextPage_TextHint");
	}

	public String getContactEmailOnlyInviteText() {
		return lookupString("Invite_Contact_EmailOnlyInvitePage_Body");
	}

	public String getContactEmailTypeText() {
		return lookupString("Invite_Contact_EmailPage_EmailType");
	}

	public String getContactInformationScreenDescription() {
		return lookupString("Invite_Contact_Description");
	}

	public String getContactInviteText() {
		return lookupString("Invite_Contact_InvitePage_Body");
	}

	public String getContactInviteTitle() {
		return lookupString("Invite_Contact_InvitePage_Title");
	}

	public String getContactSubmitEmail() {
		return lookupString("Invite_Contact_EmailPage_Submit");
	}

	public String getContactSubmitText() {
		return lookupString("Invite_Contact_TextPage_Submit");
	}

	public String getContactTextTypeText() {
		return lookupString("Invite_Contact_TextPage_TextType");
	}

	public String getCountryCodeLabelText() {
		return lookupString("Invite_Contact_CountryCode_Label");
	}

	public String getCustomLogoDescription() {
		return lookupString("Misc_CustomLogoDescription");
	}

	public String getDeclineButtonText() {
		return lookupString("Invite_InSession_DeclineButton");
	}

	public String getEmailMeSurveyText() {
		return lookupString("Invite_Contact_InvitePage_EmailMeSurvey");
	}

	public String getEmptyEmailMessage() {
		return lookupString("Invite_Contact_EmailPage_EmptyEmailError");
	}

	public String getEmptyPhoneNumberMessage() {
		return lookupString("Invite_Contact_TextPage_EmptyPhoneNumberError");
	}

	/**
	 * Returns "" directly without touching resources, so it ignores showStringKeys and never
	 * yields the not-found text.
	 */
	public String getEmptyString() {
		return "";
	}

	public String getExitSurveyAcceptButtonText() {
		return lookupString("Invite_ExitSurvey_AcceptButton");
	}

	public String getExitSurveyDeclineButtonText() {
		return lookupString("Invite_ExitSurvey_DeclineButton");
	}

	public String getExitSurveyInviteText() {
		return lookupString("Invite_ExitSurvey_InvitePage_Body");
	}

	public String getExitSurveyInviteTitle() {
		return lookupString("Invite_ExitSurvey_InvitePage_Title");
	}

	public String getInSessionInviteText() {
		return lookupString("Invite_InSession_InvitePage_Body");
	}

	public String getInvalidEmailFormatMessage() {
		return lookupString("Invite_Contact_EmailPage_InvalidEmailInputError");
	}

	public String getInvalidPhoneNumberFormatMessage() {
		return lookupString("Invite_Contact_TextPage_InvalidPhoneNumberInputError");
	}

	public String getInviteTitle() {
		return lookupString("Invite_InSession_InvitePage_Title");
	}

	public String getLocalNotificationInviteBigText() {
		return lookupString("Notification_Invite_BigText");
	}

	public String getLocalNotificationInviteText() {
		return lookupString("Notification_Invite_Text");
	}

	public String getLocalNotificationInviteTitle() {
		return lookupString("Notification_Invite_Title");
	}

	public String getLocalNotificationSurveyInviteText() {
		return lookupString("Notification_Survey_InviteText");
	}

	/**
	 * Only getter that guards the lookup: a MissingResourceException from it yields null rather
	 * than propagating.
	 */
	public String getLocalNotificationSurveyLinkBigText() {
		String surveyLinkBigText;
		try {
			surveyLinkBigText = lookupString("Notification_Survey_LinkBigText");
		} catch (MissingResourceException e) {
			surveyLinkBigText = null;
		}
		return surveyLinkBigText;
	}

	public String getLocalNotificationSurveyLinkText() {
		return lookupString("Notification_Survey_LinkText");
	}

	public String getLocalNotificationSurveyLinkTitle() {
		return lookupString("Notification_Survey_LinkTitle");
	}

	public String getMessageDisclaimerText() {
		return lookupString("Invite_Contact_TextPage_Disclaimer");
	}

	public String getNotificationChannelDescription() {
		return lookupString("Notification_NotificationChannelDescription");
	}

	public String getNotificationChannelName() {
		return lookupString("Notification_NotificationChannelName");
	}

	public String getPageNotLoadedMessage() {
		return lookupString("WebLoadErrorMessage");
	}

	public String getPageNotLoadedTitle() {
		return lookupString("WebLoadErrorTitle");
	}

	public String getProgressMessage() {
		return lookupString("Misc_ProgressMessage");
	}

	public String getReachOutText() {
		return lookupString("Invite_ThankYouPage_ReachOut");
	}

	public String getReturnToAppText() {
		return lookupString("Invite_ThankYouPage_ReturnToApp");
	}

	/**
	 * Free-form entry for any key; the same prefix and fallback rules apply, so "Foo" is tried as
	 * "EXP_Foo" first.
	 */
	public String getStringByKey(String key) {
		return lookupString(key);
	}

	public String getSurveyInvitationScreenDescription() {
		return lookupString("Invite_Description");
	}

	public String getSurveyNotLoadedMessage() {
		return lookupString("Survey_LoadErrorMessage");
	}

	public String getSurveyNotLoadedTitle() {
		return lookupString("Survey_LoadErrorTitle");
	}

	public String getSurveyRequestNotSentMessage() {
		return lookupString("Survey_RequestNotSentErrorMessage");
	}

	public String getSurveyRequestNotSentTitle() {
		return lookupString("Survey_RequestNotSentErrorTitle");
	}

	public String getTermsLinkText() {
		return lookupString("Misc_PrivacyPolicy");
	}

	public String getTermsUrl() {
		return lookupString("Misc_TermsUrl");
	}

	public String getTextMeSurveyText() {
		return lookupString("Invite_Contact_InvitePage_TextMeSurvey");
	}

	public String getThankYouScreenDescription() {
		return lookupString("Invite_ThankYouPage_Description");
	}

	public String getThankYouText() {
		return lookupString("Invite_ThankYouPage_ThankYou");
	}

	@Override
	public String getCalbenoLogoDescription() {
		return lookupString("Misc_CalbenoLogoDescription");
	}
}
