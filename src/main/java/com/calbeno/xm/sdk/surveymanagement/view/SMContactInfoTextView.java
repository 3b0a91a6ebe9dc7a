/*
 * Shows a country-code picker for survey-management invites and turns the user's pick into a
 * country code. The constructor caches the context, the core configuration, its country codes and
 * its default code. setupCountryCodeSelection fills the spinner with the configured descriptions,
 * registers this view as its listener and then preselects the default entry. Each later selection
 * is mapped from its description back to a code and stored in selectedCountryCode.
 */
package com.calbeno.xm.sdk.surveymanagement.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dynatrace.android.callback.Callback;
import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.configuration.CountryCode;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.configuration.SurveyType;
import com.calbeno.xm.sdk.predictive.R;
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext;
import com.calbeno.xm.sdk.predictive.tracker.app.invite.AbstractInviteActivityDelegate;
import com.calbeno.xm.sdk.predictive.tracker.app.invite.view.ContactInfoTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SMContactInfoTextView extends ContactInfoTextView implements AdapterView.OnItemSelectedListener {

   private List<CountryCode> codes;
   private String defaultCode;
   private Context context;
   private MeasureConfigurationInternal measureConfigurationInternal;


   public SMContactInfoTextView(AbstractInviteActivityDelegate activity, MeasureConfigurationInternal measureConfigurationInternal) {
      super(activity, measureConfigurationInternal);
      this.context = activity.getApplicationContext();
      this.measureConfigurationInternal = measureConfigurationInternal;
      // Replaces the inherited configuration with the core one, which the lookups below read.
      configuration = CoreContext.getInstance().getConfiguration();
      codes = configuration.getSMConfiguration().getCountryCodes();
      defaultCode = configuration.getSMConfiguration().getDefaultCountryCode();
   };

   /**
    * Finds the first non-null entry whose description equals the selection exactly and returns its
    * code. With no match it returns the configured default code, and with no configuration it
    * returns "-1".
    */
   private String getCountryCodeUsingSelection(String selection) {
      IConfiguration configuration = this.configuration;
      if (configuration != null) {
         for (CountryCode countryCode : configuration.getSMConfiguration().getCountryCodes()) {
            if (countryCode != null) {
               if (countryCode.getDescription().equals(selection) ) {
                  return countryCode.getCode();
               }
            }
         }
         return this.configuration.getSMConfiguration().getDefaultCountryCode();
      }
      return "-1";
   }

   private List<String> getCountryCodes() {
      if (configuration != null) {
         return configuration.getSMConfiguration().getAllCountryCodeDescriptions();
      }
      return new ArrayList<String>();
   }

   private boolean isSMInvite() {
      // Returns false when no measure configuration was given.
      return measureConfigurationInternal != null && measureConfigurationInternal.getSurveyTypeType().equals(SurveyType.SURVEY_MANAGEMENT);
   }

   /**
    * Uses the adapter's position of the description whose code equals the default. If several
    * entries share that code, the last one wins. If none matches, or either list is null, position
    * 0 or no selection is used.
    */
   private void setDefaultSelection() {
      if (codes != null && defaultCode != null) {
         ArrayAdapter adapter = (ArrayAdapter) countryCodeSelection.getAdapter();
         int selectionPosition = 0;
         for (CountryCode code : codes) {
            if (Objects.equals(code.getCode(), defaultCode)) {
               selectionPosition = adapter.getPosition(code.getDescription());
            }
         }
         countryCodeSelection.setSelection(selectionPosition);      }
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      Callback.onItemSelected_enter(view, position);
      try {
         // Reads the selected item's text rather than the position, so the lookup depends on the
         // descriptions being unique.
         if (parent.getId() == R.id.EXP_spinner_country_codes) {
            selectedCountryCode = getCountryCodeUsingSelection(String.valueOf(countryCodeSelection.getSelectedItem()));

         }
      } finally {
         Callback.onItemSelected_exit();
      }
   }


   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   @Override
   protected void setupCountryCodeSelection() {
      // Outside a survey-management invite, or without a context, the label and spinner are left
      // as they are.
      if (isSMInvite()) {
         if (context != null) {
            countryCodeLabel.setVisibility(View.VISIBLE);
            countryCodeLabel.setText(TrackingContext.getInstance().getStringsProvider().getCountryCodeLabelText());
            countryCodeSelection.setVisibility(View.VISIBLE);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, getCountryCodes());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            countryCodeSelection.setAdapter(adapter);
            countryCodeSelection.setOnItemSelectedListener(this);

            // Runs after setAdapter because setDefaultSelection reads positions from the spinner's
            // adapter.
            setDefaultSelection();
         }
      }
   }
}
