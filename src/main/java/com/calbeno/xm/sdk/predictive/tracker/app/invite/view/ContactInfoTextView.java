/*
 * Handles the phone-number contact invite: it fills the entry field with a configured or SDK-wide
 * number, sets phone input, and puts a linked disclaimer in the small print before the base footer
 * setup runs.
 */
package com.calbeno.xm.sdk.predictive.tracker.app.invite.view;

import android.text.InputType;
import android.text.util.Linkify;
import android.view.View;

import com.calbeno.xm.sdk.Predictive;
import com.calbeno.xm.sdk.common.configuration.ContactType;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.utils.Util;
import com.calbeno.xm.sdk.predictive.tracker.app.invite.AbstractInviteActivityDelegate;

public class ContactInfoTextView extends AbstractContactDetailsBaseView
{

	public ContactInfoTextView(AbstractInviteActivityDelegate d, MeasureConfigurationInternal configInternal)
	{
		super(d);
	}

	protected void addInviteBody(IConfiguration configuration)
	{
		super.addInviteBody(configuration);
		// A number from the configuration wins; Predictive.getContactDetails is asked only when
		// that value is null, not when it is empty.
		String contactNumber = configuration.getContactDetails(ContactType.PhoneNumber);
		if(contactNumber == null) contactNumber = Predictive.getContactDetails(ContactType.PhoneNumber);
		showKeyboardAndSetPersistedContactDetails(contactNumber, stringsProvider.getContactDetailsTextHintText());
		// Empty hook called after the field is filled, so subclasses can add country code
		// selection.
		setupCountryCodeSelection();
		contactDetailsText.setRawInputType(InputType.TYPE_CLASS_PHONE);
		bodyText.setText(stringsProvider.getContactTextTypeText());
	}

	public ContactType getContactType()
	{
		return ContactType.PhoneNumber;
	}

	protected void setupCountryCodeSelection()
	{
	}

	protected void setupFooter()
	{
		smallPrint.setVisibility(View.VISIBLE);
		// The brand name is passed twice and the privacy policy URL once as format arguments.
		// Linkify.ALL then makes web links, e-mail addresses and phone numbers in the text
		// clickable.
		smallPrint.setText(Util.formatStringIfPossible(stringsProvider.getMessageDisclaimerText(),stringsProvider.getBrandName(), stringsProvider.getBrandName(), stringsProvider.getClientPrivacyPolicyURL()));
		Linkify.addLinks(smallPrint, Linkify.ALL);
		super.setupFooter();
	}
}
