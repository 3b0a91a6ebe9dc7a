/*
 * Drives a stepped drug pricing form on one Android screen by switching the visibility, label
 * colors, step icons and accessibility attributes of views that belong to the activity passed into
 * every method. Each show method puts the screen into one step's state: finished steps get an edit
 * icon and a focusable header announcing "n of 4" or "n of 5", the current step gets its numbered
 * active icon plus a focused accessibility event, and later steps get inactive numbered icons.
 * Five boolean flags, written by the show methods and read through getters, record which finished
 * steps may be reopened. The total is four steps, or five when a package step is in play, decided
 * by the withoutPackageStep argument or by whether the form has packages. The completed state also
 * checks for touch exploration and, when it is on, hides the step headers and brings them back on
 * timed main-thread callbacks after focus has gone to the find-price button.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingForm;

/**
 * Keeps no view references; every method looks its views up by id on the given activity, so calls
 * only work once that activity's layout holding all these ids is set, and they must run on the
 * main thread because they change views. Each show method sets most of the views it cares about,
 * but views it does not mention keep whatever an earlier call left, such as the package form
 * layout, which showDrugSearchStep and showDosageStep never change.
 */
public class DrugPricingFormPresenter {

    /**
     * True when the drug step is finished and may be reopened; every show method except
     * showDrugSearchStep sets it to true.
     */
    private boolean isStepDrugEditable = false;

    /**
     * True from the package step onward: showDrugSearchStep and showDosageStep clear it, and every
     * later show method sets it.
     */
    private boolean isStepDosageEditable = false;

    /**
     * True only in states where the package row is shown as a finished step: showFrequencyStep
     * when packages exist, and showPharmacyStep and showCompletedForm when withoutPackageStep is
     * false. The four-step branches, showPackageStep and showFrequencyStepEditableWithLastValue
     * clear it; showDrugSearchStep and showDosageStep leave it unchanged, so it keeps its last
     * value until a later step writes it.
     */
    private boolean isStepPackageEditable = false;

    /**
     * True only on the pharmacy step and the completed form; every other show method clears it.
     */
    private boolean isStepFrequencyEditable = false;

    /**
     * True only on the completed form; every other show method clears it.
     */
    private boolean isStepPharmacyEditable = false;

    /**
     * The getters only report the flags, so they reflect the last show method called rather than
     * what the views currently display; nothing in this class reads the flags itself.
     */
    public boolean isStepDrugEditable() {
        return isStepDrugEditable;
    }

    public boolean isStepDosageEditable() {
        return isStepDosageEditable;
    }

    public boolean isStepPackageEditable() {
        return isStepPackageEditable;
    }

    public boolean isStepFrequencyEditable() {
        return isStepFrequencyEditable;
    }

    public boolean isStepPharmacyEditable() {
        return isStepPharmacyEditable;
    }

    /**
     * Resets the screen to the first of four steps: only the search layout is shown, every later
     * step layout and summary view is hidden, the search label gets the current-step color and the
     * dosage, properties and pharmacy labels the disabled gray. All four numbered icons are
     * restored, so edit icons left by earlier steps disappear; the package question label is not
     * recolored here.
     */
    public void showDrugSearchStep(DrugPricingActivity activity) {

        // The search layout and the selected-drug row are mutually exclusive: every other show
        // method hides search and shows the selected row instead.
        activity.findViewById(R.id.drug_pricing_drug_search_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_dosage_form_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_dosage_selection_layout).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_frequency_form_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_layout).setVisibility(View.GONE);

        // INVISIBLE rather than GONE hides the results button while keeping its space in the
        // layout; the steps before the pharmacy step do the same, while showPharmacyStep and
        // showCompletedForm leave the button untouched.
        activity.findViewById(R.id.drug_pricing_form_results_button).setVisibility(View.INVISIBLE);

        ((TextView) activity.findViewById(R.id.drug_pricing_drug_search_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.humana_green));

        ((TextView) activity.findViewById(R.id.drug_pricing_dosage_question_label)).setTextColor(
                ContextCompat.getColor(activity,R.color.disabled_gray_text));

        ((TextView) activity.findViewById(R.id.drug_pricing_properties_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.disabled_gray_text));

        ((TextView) activity.findViewById(R.id.drug_pricing_pharmacy_question_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.disabled_gray_text));

        // All four summary views are hidden so no summary of an earlier selection is shown while
        // the search step is active.
        activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_dosage_selection_progress).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_frequency_selection).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_progress).setVisibility(View.GONE);

        ImageView drugStep = activity.findViewById(R.id.drug_pricing_drug_step);
        drugStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_1_active));
        // The spoken label is the string resource followed by the total step count, which in this
        // state is always " 4", never " 5".
        drugStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_edit_step_1) + " 4");

        // The active icon is made focusable and important for accessibility, then a focused event
        // is sent so a screen reader announces the current step; later show methods undo this when
        // the icon becomes an edit icon.
        drugStep.setFocusable(true);
        drugStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        drugStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        // Only the drug, dosage, frequency and pharmacy flags are cleared here;
        // isStepPackageEditable keeps whatever value it had.
        isStepDrugEditable = false;

        // Later steps get inactive numbered icons with four-step labels, replacing any five-step
        // numbering or edit icons a previous pass applied.
        ImageView  dosageStep = activity.findViewById(R.id.drug_pricing_dosage_step);
        dosageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_2_inactive));
        dosageStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_dosage_step_2) + " 4");

        isStepDosageEditable = false;

        ImageView frequencyStep = activity.findViewById(R.id.drug_pricing_frequency_step);
        frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_3_inactive));
        frequencyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_frequency_step_3) + " 4");

        isStepFrequencyEditable = false;

        ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
        pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_inactive));
        pharmacyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_pharmacy_step_4) + " 4");

        isStepPharmacyEditable = false;
    }

    /**
     * Moves to the dosage step of a four-step flow: the search layout gives way to the
     * selected-drug row and the dosage form, the dosage label takes the current-step color and the
     * search label turns dark gray. The package header is hidden, so this state always counts four
     * steps.
     */
    public void showDosageStep(DrugPricingActivity activity) {

        activity.findViewById(R.id.drug_pricing_drug_search_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_dosage_form_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_dosage_selection_layout).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.drug_pricing_frequency_form_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_form_results_button).setVisibility(View.INVISIBLE);

        ((TextView) activity.findViewById(R.id.drug_pricing_drug_search_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_dosage_question_label)).setTextColor(
                ContextCompat.getColor(activity,R.color.humana_green));

        ((TextView) activity.findViewById(R.id.drug_pricing_properties_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.disabled_gray_text));

        ((TextView) activity.findViewById(R.id.drug_pricing_pharmacy_question_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.disabled_gray_text));

        activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_dosage_selection_progress).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_frequency_selection).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_progress).setVisibility(View.GONE);

        // The finished drug step swaps its numbered icon for the edit icon and drops out of
        // accessibility focus, while its header row becomes the focusable element; a screen reader
        // then reads the header with its "1 of 4" text instead of the bare icon.
        ImageView  drugStep = activity.findViewById(R.id.drug_pricing_drug_step);
        drugStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        drugStep.setFocusable(false);
        drugStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout topHeader = activity.findViewById(R.id.drug_pricing_drug_header);
        topHeader.setFocusable(true);
        topHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // This literal count has to agree with the icons and spoken labels set below, which number
        // four steps in this state.
        topHeader.setContentDescription("1 of 4");

        isStepDrugEditable = true;

        ImageView  dosageStep = activity.findViewById(R.id.drug_pricing_dosage_step);
        dosageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_2_active));
        dosageStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_dosage_step_2) + " 4");

        dosageStep.setFocusable(true);
        dosageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The focused event announces the dosage icon as the new current step.
        dosageStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        isStepDosageEditable = false;

        // Only the drawables of the frequency and pharmacy icons change here, so their spoken
        // labels stay whatever was last assigned, for example by showDrugSearchStep.
        ImageView frequencyStep = activity.findViewById(R.id.drug_pricing_frequency_step);
        frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_3_inactive));

        isStepFrequencyEditable = false;

        ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
        pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_inactive));

        isStepPharmacyEditable = false;
    }

    /**
     * Shows the package step, which makes the flow five steps: the package row becomes step 3, so
     * the frequency icon drops to the inactive 4 and the pharmacy icon to the inactive 5. The
     * dosage form is hidden and its summary shown; the package question label takes the
     * current-step color while the drug and dosage labels turn dark gray.
     */
    public void showPackageStep(DrugPricingActivity activity) {

        activity.findViewById(R.id.drug_pricing_drug_search_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_dosage_form_layout).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_dosage_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_package_form_layout).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.drug_pricing_frequency_form_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_form_results_button).setVisibility(View.INVISIBLE);

        ((TextView) activity.findViewById(R.id.drug_pricing_drug_search_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_dosage_question_label)).setTextColor(
                ContextCompat.getColor(activity,R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_package_question_label)).setTextColor(
                ContextCompat.getColor(activity,R.color.humana_green));

        ((TextView) activity.findViewById(R.id.drug_pricing_properties_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.disabled_gray_text));

        ((TextView) activity.findViewById(R.id.drug_pricing_pharmacy_question_label)).setTextColor(
                ContextCompat.getColor(activity, R.color.disabled_gray_text));

        activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.GONE);

        // The dosage summary view becomes visible because dosage is now a finished step; the
        // frequency and pharmacy summaries stay hidden.
        activity.findViewById(R.id.drug_pricing_dosage_selection_progress).setVisibility(View.VISIBLE);

        // The package selection summary stays hidden here; only the five-step frequency state, the
        // pharmacy step and the completed form show it.
        activity.findViewById(R.id.drug_pricing_package_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_frequency_selection).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_progress).setVisibility(View.GONE);

        // The package header is made visible so the package row appears between dosage and
        // frequency in the five-step list.
        activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.VISIBLE);

        ImageView drugStep = activity.findViewById(R.id.drug_pricing_drug_step);
        drugStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        drugStep.setFocusable(false);
        drugStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout topHeader = activity.findViewById(R.id.drug_pricing_drug_header);
        topHeader.setFocusable(true);
        topHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        topHeader.setContentDescription("1 of 5");

        isStepDrugEditable = true;

        ImageView  dosageStep = activity.findViewById(R.id.drug_pricing_dosage_step);
        dosageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        dosageStep.setFocusable(false);
        dosageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Both finished headers announce "of 5" because the package step adds a fifth step; the
        // dosage header is focusable now that dosage is finished.
        LinearLayout dosageHeader = activity.findViewById(R.id.drug_pricing_dosage_header);
        dosageHeader.setFocusable(true);
        dosageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        dosageHeader.setContentDescription("2 of 5");

        isStepDosageEditable = true;

        ImageView  packageStep = activity.findViewById(R.id.drug_pricing_package_selection_image);
        packageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_3_active));
        // The package icon's spoken label appends " 5" as the total, unlike the " 4" used by the
        // four-step states.
        packageStep.setContentDescription(activity.getResources().getString(R.string.accessibililty_package_step_3) + " 5");

        packageStep.setFocusable(true);
        packageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        packageStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        isStepPackageEditable = false;

        // Frequency and pharmacy icons are renumbered to 4 and 5; only their drawables change, not
        // their spoken labels.
        ImageView frequencyStep = activity.findViewById(R.id.drug_pricing_frequency_step);
        frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_inactive));

        isStepFrequencyEditable = false;

        ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
        pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_5_inactive));

        isStepPharmacyEditable = false;
    }

    /**
     * Shows the frequency step of the four-step flow without writing into the quantity field, its
     * enabled state or the frequency spinner, so whatever those inputs already hold stays in
     * place. The rest of the layout matches showFrequencyStep called with withoutPackageStep true.
     */
    public void showFrequencyStepEditableWithLastValue(DrugPricingActivity activity, DrugPricingForm drugPricingProperties) {
        activity.findViewById(R.id.drug_pricing_drug_search_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_dosage_form_layout).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_dosage_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_frequency_form_layout).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.drug_pricing_pharmacy_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_form_results_button).setVisibility(View.INVISIBLE);

        ((TextView) activity.findViewById(R.id.drug_pricing_drug_search_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_dosage_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_properties_label)).setTextColor(ContextCompat.getColor(activity, R.color.humana_green));

        ((TextView) activity.findViewById(R.id.drug_pricing_pharmacy_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.disabled_gray_text));

        // For a limited-distribution drug the pharmacy question label and frequency line are
        // hidden, and the properties summary view is shown in place of the properties image; the
        // pharmacy icon itself is hidden further down.
        if (drugPricingProperties.isLimitedDistribution()) {
            activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_properties_selection_image).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_pharmacy_question_label).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_frequency_line).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_properties_selection_image).setVisibility(View.VISIBLE);
            // The non-limited branch sets the pharmacy icon visible again because a
            // limited-distribution pass hides it with GONE, and only these branches restore it.
            activity.findViewById(R.id.drug_pricing_pharmacy_step).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_pharmacy_question_label).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_frequency_line).setVisibility(View.VISIBLE);
        }

        // The dosage summary stays visible in every state from the package step on, since dosage
        // is finished by then.
        activity.findViewById(R.id.drug_pricing_dosage_selection_progress).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_frequency_selection).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_progress).setVisibility(View.GONE);

        ImageView drugStep = activity.findViewById(R.id.drug_pricing_drug_step);
        drugStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        drugStep.setFocusable(false);
        drugStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout drugHeader = activity.findViewById(R.id.drug_pricing_drug_header);
        drugHeader.setFocusable(true);
        drugHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        drugHeader.setContentDescription("1 of 4");

        isStepDrugEditable = true;

        ImageView  dosageStep = activity.findViewById(R.id.drug_pricing_dosage_step);
        dosageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        dosageStep.setFocusable(false);
        dosageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout dosageHeader = activity.findViewById(R.id.drug_pricing_dosage_header);
        dosageHeader.setFocusable(true);
        dosageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        dosageHeader.setContentDescription("2 of 4");

        isStepDosageEditable = true;

        isStepFrequencyEditable = false;

        isStepPharmacyEditable = false;

        // The package header is hidden so only four rows show, and frequency becomes the active
        // step 3 with a four-step spoken label.
        ImageView frequencyStep = activity.findViewById(R.id.drug_pricing_frequency_step);
        activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
        frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_3_active));
        frequencyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_frequency_step_3) + " 4");

        frequencyStep.setFocusable(true);
        frequencyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        frequencyStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        // In the limited case the pharmacy icon is hidden as well, so the visible steps end at
        // frequency; otherwise it shows the inactive 4.
        if (drugPricingProperties.isLimitedDistribution()) {
            activity.findViewById(R.id.drug_pricing_pharmacy_step).setVisibility(View.GONE);
        } else {
            ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
            pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_inactive));
        }
        isStepPackageEditable = false;
    }

    /**
     * Shows the frequency step after first filling its inputs from the form, from the package at
     * packageIndex when one applies. Three cases decide the inputs: a package in the five-step
     * flow, an empty package list in the five-step flow, and the four-step flow where quantity and
     * frequency stay editable. The layout then mirrors showFrequencyStepEditableWithLastValue,
     * with numbering chosen by withoutPackageStep and the package count.
     */
    public void showFrequencyStep(DrugPricingActivity activity, boolean withoutPackageStep, DrugPricingForm drugPricingProperties, int packageIndex) {
        // A null quantity clears the field, since String.valueOf on a null reference would write
        // the text "null".
        if (drugPricingProperties.getCommonQuantity() != null) {
            ((EditText)activity.findViewById(R.id.drug_pricing_commonQuantityEditText)).setText(String.valueOf(drugPricingProperties.getCommonQuantity()));
        } else {
            ((EditText)activity.findViewById(R.id.drug_pricing_commonQuantityEditText)).setText("");
        }

        // A missing frequency becomes the empty string, which the switch below maps to spinner
        // position 3.
        String freq = drugPricingProperties.getFrequency() != null ? drugPricingProperties.getFrequency().toLowerCase() : "";

        Spinner freqSpinner = ((Spinner) activity.findViewById(R.id.drug_pricing_commonFrequencyEditText));
        TextView packageQuantity = ((TextView) activity.findViewById(R.id.package_quantity));

        // quantity and days supply are fixed by the selected package or by the drug itself
        if (!withoutPackageStep && drugPricingProperties.getPackages().size() != 0) {
            ((EditText)activity.findViewById(R.id.drug_pricing_commonQuantityEditText)).setText(String.valueOf(drugPricingProperties.getPackages().get(packageIndex).getCommonQuantity()));
            // The package at packageIndex fixes the quantity, so the field is filled from it and
            // disabled, the spinner and frequency_view are hidden, and the package's days supply
            // is shown in package_quantity. packageIndex must be a valid index into getPackages();
            // freq is forced to "weekly", which only moves the hidden spinner to position 1.
            activity.findViewById(R.id.drug_pricing_commonQuantityEditText).setEnabled(false);
            freqSpinner.setVisibility(View.GONE);
            activity.findViewById(R.id.frequency_view).setVisibility(View.GONE);
            packageQuantity.setVisibility(View.VISIBLE);
            packageQuantity.setText(String.valueOf(drugPricingProperties.getPackages().get(packageIndex).getCommonDaysSupply()));
            freq = "weekly";
        } else if(!withoutPackageStep && drugPricingProperties.getPackages().size() == 0) {
            ((EditText) activity.findViewById(R.id.drug_pricing_commonQuantityEditText)).setText(String.valueOf(drugPricingProperties.getCommonQuantity()));
            // Five-step flow with an empty package list: the same locked layout, but quantity and
            // days supply come from the drug-level fields of the form, and freq is again forced to
            // "weekly".
            activity.findViewById(R.id.drug_pricing_commonQuantityEditText).setEnabled(false);
            freqSpinner.setVisibility(View.GONE);
            activity.findViewById(R.id.frequency_view).setVisibility(View.GONE);
            packageQuantity.setVisibility(View.VISIBLE);
            packageQuantity.setText(String.valueOf(drugPricingProperties.getCommonDaysSupply()));
            freq = "weekly";
        } else {
            // Four-step flow: the quantity field is enabled and the spinner shown so both can be
            // changed, starting from the quantity written above and the form's own frequency.
            activity.findViewById(R.id.drug_pricing_commonQuantityEditText).setEnabled(true);
            freqSpinner.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.frequency_view).setVisibility(View.VISIBLE);
            packageQuantity.setVisibility(View.GONE);
        }

        // Maps the lower-cased frequency to spinner positions: "daily" 0, "weekly" 1, "monthly" 2,
        // and anything else, including an empty or unknown value, 3. For example a form frequency
        // of "Monthly" becomes "monthly" and selects 2; the positions assume the spinner's adapter
        // holds at least four entries in that order.
        switch (freq.toLowerCase()) {
            case "daily":
                freqSpinner.setSelection(0);
                break;
            case "weekly":
                freqSpinner.setSelection(1);
                break;
            case "monthly":
                freqSpinner.setSelection(2);
                break;
            default:
                freqSpinner.setSelection(3);
                break;
        }
        // From here the layout matches showFrequencyStepEditableWithLastValue, except that header
        // counts and icons depend on withoutPackageStep and on the package list.
        activity.findViewById(R.id.drug_pricing_drug_search_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_dosage_form_layout).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_dosage_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_frequency_form_layout).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.drug_pricing_pharmacy_selection_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_form_results_button).setVisibility(View.INVISIBLE);

        ((TextView) activity.findViewById(R.id.drug_pricing_drug_search_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_dosage_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_properties_label)).setTextColor(ContextCompat.getColor(activity, R.color.humana_green));

        ((TextView) activity.findViewById(R.id.drug_pricing_pharmacy_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.disabled_gray_text));

        // Same limited-distribution handling as the frequency method above; the pharmacy icon
        // itself is handled in the branches at the end.
        if (drugPricingProperties.isLimitedDistribution()) {
            activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_properties_selection_image).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_pharmacy_question_label).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_frequency_line).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_properties_selection_image).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_pharmacy_step).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_pharmacy_question_label).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_frequency_line).setVisibility(View.VISIBLE);
        }

        activity.findViewById(R.id.drug_pricing_dosage_selection_progress).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_frequency_selection).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_progress).setVisibility(View.GONE);

        ImageView drugStep = activity.findViewById(R.id.drug_pricing_drug_step);
        drugStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        drugStep.setFocusable(false);
        drugStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout drugHeader = activity.findViewById(R.id.drug_pricing_drug_header);
        drugHeader.setFocusable(true);
        drugHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Header counts depend only on withoutPackageStep: "1 of 4" for the four-step flow and "1
        // of 5" otherwise.
        if (withoutPackageStep)
            drugHeader.setContentDescription("1 of 4");
        else
            drugHeader.setContentDescription("1 of 5");

        isStepDrugEditable = true;

        ImageView  dosageStep = activity.findViewById(R.id.drug_pricing_dosage_step);
        dosageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        dosageStep.setFocusable(false);
        dosageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout dosageHeader = activity.findViewById(R.id.drug_pricing_dosage_header);
        dosageHeader.setFocusable(true);
        dosageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        if (withoutPackageStep)
            dosageHeader.setContentDescription("2 of 4");
        else
            dosageHeader.setContentDescription("2 of 5");

        isStepDosageEditable = true;

        isStepFrequencyEditable = false;

        isStepPharmacyEditable = false;

        ImageView frequencyStep = activity.findViewById(R.id.drug_pricing_frequency_step);
        // Three outcomes for the remaining icons: the four-step flow and the five-step flow with
        // no packages both make frequency the active 3 and pharmacy the inactive 4, while the
        // five-step flow with packages shows the package row finished, frequency as active 4 and
        // pharmacy as inactive 5.
        if (withoutPackageStep) {
            activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
            frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_3_active));
            frequencyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_frequency_step_3) + " 4");

            frequencyStep.setFocusable(true);
            frequencyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            frequencyStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

            if (drugPricingProperties.isLimitedDistribution()) {
                activity.findViewById(R.id.drug_pricing_pharmacy_step).setVisibility(View.GONE);
            } else {
                ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
                pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_inactive));
            }

            isStepPackageEditable = false;
        } else {
            // An empty package list drops the package row even though withoutPackageStep is false,
            // so the icons fall back to four-step numbering and the package flag is cleared.
            if (drugPricingProperties.getPackages().size() == 0) {
                activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
                frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_3_active));
                frequencyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_frequency_step_3) + " 4");

                frequencyStep.setFocusable(true);
                frequencyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                frequencyStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                if (drugPricingProperties.isLimitedDistribution()) {
                    activity.findViewById(R.id.drug_pricing_pharmacy_step).setVisibility(View.GONE);
                } else {
                    ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
                    pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_inactive));
                }

                isStepPackageEditable = false;
            } else {
                // With packages, the package row is shown as finished: visible header, edit icon
                // removed from accessibility focus, and a focusable header announcing "3 of 5".
                activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.VISIBLE);

                ImageView packageImageView = activity.findViewById(R.id.drug_pricing_package_selection_image);
                packageImageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
                packageImageView.setFocusable(false);
                packageImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                LinearLayout packageHeader = activity.findViewById(R.id.drug_pricing_package_header);
                packageHeader.setFocusable(true);
                packageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                packageHeader.setContentDescription("3 of 5");

                frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_active));
                // Frequency uses a separate step-4 string resource with " 5" appended, since it is
                // the fourth of five steps here.
                frequencyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_frequency_step_4) + " 5");

                frequencyStep.setFocusable(true);
                frequencyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                frequencyStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                if (drugPricingProperties.isLimitedDistribution()) {
                    activity.findViewById(R.id.drug_pricing_pharmacy_step).setVisibility(View.GONE);
                } else {
                    ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
                    pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_5_inactive));
                }

                // Hiding the package form and showing its selection summary turns the package row
                // into a finished step; its question label changes from the current-step color to
                // dark gray.
                activity.findViewById(R.id.drug_pricing_package_form_layout).setVisibility(View.GONE);
                ((TextView) activity.findViewById(R.id.drug_pricing_package_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));
                activity.findViewById(R.id.drug_pricing_package_selection_layout).setVisibility(View.VISIBLE);

                // Within showFrequencyStep, only this branch marks the package step editable.
                isStepPackageEditable = true;
            }
        }
    }

    /**
     * Shows the pharmacy step: drug, dosage and frequency become finished rows with edit icons and
     * focusable headers, the pharmacy label takes the current-step color and the pharmacy
     * selection layout opens. withoutPackageStep alone picks the numbering: pharmacy is active 4
     * of 4, or active 5 of 5 with the package row shown finished; the results button is left as it
     * was.
     */
    public void showPharmacyStep(DrugPricingActivity activity, boolean withoutPackageStep) {

        activity.findViewById(R.id.drug_pricing_drug_search_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_dosage_form_layout).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_frequency_form_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_layout).setVisibility(View.VISIBLE);

        ((TextView) activity.findViewById(R.id.drug_pricing_drug_search_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_dosage_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_properties_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_pharmacy_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.humana_green));

        activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.GONE);

        // Dosage and frequency summaries are shown as finished, while the pharmacy summary stays
        // hidden until the completed form.
        activity.findViewById(R.id.drug_pricing_dosage_selection_progress).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_frequency_selection).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_progress).setVisibility(View.GONE);

        ImageView drugStep = activity.findViewById(R.id.drug_pricing_drug_step);
        drugStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        drugStep.setFocusable(false);
        drugStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout drugHeader = activity.findViewById(R.id.drug_pricing_drug_header);
        drugHeader.setFocusable(true);
        drugHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        if (withoutPackageStep)
            drugHeader.setContentDescription("1 of 4");
        else
            drugHeader.setContentDescription("1 of 5");

        isStepDrugEditable = true;

        ImageView  dosageStep = activity.findViewById(R.id.drug_pricing_dosage_step);
        dosageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        dosageStep.setFocusable(false);
        dosageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout dosageHeader = activity.findViewById(R.id.drug_pricing_dosage_header);
        dosageHeader.setFocusable(true);
        dosageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        if (withoutPackageStep)
            dosageHeader.setContentDescription("2 of 4");
        else
            dosageHeader.setContentDescription("2 of 5");

        isStepDosageEditable = true;

        ImageView  frequencyStep = activity.findViewById(R.id.drug_pricing_frequency_step);
        frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        frequencyStep.setFocusable(false);
        frequencyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        LinearLayout frequencyHeader = activity.findViewById(R.id.drug_pricing_frequency_header);
        frequencyHeader.setFocusable(true);
        frequencyHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Frequency is step 3 of 4, or step 4 of 5 when the package row sits before it.
        if (withoutPackageStep)
            frequencyHeader.setContentDescription("3 of 4");
        else
            frequencyHeader.setContentDescription("4 of 5");

        isStepFrequencyEditable = true;

        isStepPharmacyEditable = false;

        ImageView  pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
        // Four-step flow: the package form and header are hidden, so no package row appears even
        // if an earlier call showed one.
        if (withoutPackageStep) {
            pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_4_active));
            pharmacyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_pharmacy_step_4) + " 4");

            pharmacyStep.setFocusable(true);
            pharmacyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            pharmacyStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

            activity.findViewById(R.id.drug_pricing_package_form_layout).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
            isStepPackageEditable = false;
        } else {
            // Five-step flow: the package row is shown finished with header "3 of 5" and its
            // summary visible, and pharmacy becomes the active step 5 with a five-step spoken
            // label.
            ImageView packageStep = activity.findViewById(R.id.drug_pricing_package_selection_image);
            packageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
            packageStep.setFocusable(false);
            packageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            LinearLayout packageHeader = activity.findViewById(R.id.drug_pricing_package_header);
            packageHeader.setFocusable(true);
            packageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            packageHeader.setContentDescription("3 of 5");

            pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_5_active));
            pharmacyStep.setContentDescription(activity.getResources().getString(R.string.accessiblity_pharmacy_step_5) + " 5");

            pharmacyStep.setFocusable(true);
            pharmacyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            pharmacyStep.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

            activity.findViewById(R.id.drug_pricing_package_form_layout).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_package_selection_layout).setVisibility(View.VISIBLE);
            isStepPackageEditable = true;
        }
    }

    /**
     * Shows every step as finished: all question labels dark gray, every step summary visible, and
     * each shown step icon an edit icon with a focusable header. The drug, dosage, frequency and
     * pharmacy flags are set, and the package flag follows withoutPackageStep. Focus then moves to
     * the find-price button, directly after 100 ms when touch exploration is off, or through the
     * timed sequence in actionsForAccessibilityEnabled when it is on.
     */
    public void showCompletedForm(DrugPricingActivity activity, boolean withoutPackageStep) {

        activity.findViewById(R.id.drug_pricing_drug_search_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_dosage_form_layout).setVisibility(View.GONE);
        activity.findViewById(R.id.drug_pricing_frequency_form_layout).setVisibility(View.GONE);

        activity.findViewById(R.id.drug_pricing_pharmacy_selection_layout).setVisibility(View.GONE);

        ((TextView) activity.findViewById(R.id.drug_pricing_drug_search_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_dosage_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_properties_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        ((TextView) activity.findViewById(R.id.drug_pricing_pharmacy_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        // The search label and the selected-drug row lose focusability and send focus-cleared
        // accessibility events before the form switches to its finished state.
        activity.findViewById(R.id.drug_pricing_drug_search_label).setFocusableInTouchMode(false);
        activity.findViewById(R.id.drug_pricing_drug_search_label).setFocusable(false);
        activity.findViewById(R.id.drug_pricing_drug_search_label).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        activity.findViewById(R.id.drug_pricing_drug_selection_layout).setFocusableInTouchMode(false);
        activity.findViewById(R.id.drug_pricing_drug_selection_layout).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);

        // The drug header is made non-focusable and unimportant here, then focusable and important
        // again when its description is set below; in the touch-exploration branch it is hidden
        // and disabled once more until the timed callbacks restore it.
        activity.findViewById(R.id.drug_pricing_drug_header).setFocusable(false);
        activity.findViewById(R.id.drug_pricing_drug_header).setFocusableInTouchMode(false);
        activity.findViewById(R.id.drug_pricing_drug_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        activity.findViewById(R.id.drug_pricing_drug_header).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        activity.findViewById(R.id.drug_pricing_drug_header).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_dosage_selection_progress).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.drug_pricing_frequency_selection).setVisibility(View.VISIBLE);

        // The pharmacy summary becomes visible only in this state, because pharmacy is the last
        // step to be finished.
        activity.findViewById(R.id.drug_pricing_pharmacy_selection_progress).setVisibility(View.VISIBLE);

        ImageView  drugStep = activity.findViewById(R.id.drug_pricing_drug_step);
        drugStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        drugStep.setFocusable(false);
        drugStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout drugHeader = activity.findViewById(R.id.drug_pricing_drug_header);
        drugHeader.setFocusable(true);
        drugHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The four-step flow uses the edit string resources with " 4" appended for every finished
        // header, while the five-step flow uses literal "n of 5" text.
        if (withoutPackageStep)
            drugHeader.setContentDescription(activity.getResources().getString(R.string.accessiblity_edit_step_1_edit) + " 4");
        else
            drugHeader.setContentDescription("1 of 5");

        isStepDrugEditable = true;

        ImageView  dosageStep = activity.findViewById(R.id.drug_pricing_dosage_step);
        dosageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        dosageStep.setFocusable(false);
        dosageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout dosageHeader = activity.findViewById(R.id.drug_pricing_dosage_header);
        dosageHeader.setFocusable(true);
        dosageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        if (withoutPackageStep)
            dosageHeader.setContentDescription(activity.getResources().getString(R.string.accessiblity_dosage_step_2_edit) + " 4");
        else
            dosageHeader.setContentDescription("2 of 5");

        isStepDosageEditable = true;

        ImageView frequencyStep = activity.findViewById(R.id.drug_pricing_frequency_step);
        frequencyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        frequencyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        frequencyStep.setFocusable(false);
        LinearLayout frequencyHeader = activity.findViewById(R.id.drug_pricing_frequency_header);
        frequencyHeader.setFocusable(true);
        frequencyHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        if (withoutPackageStep)
            frequencyHeader.setContentDescription(activity.getResources().getString(R.string.accessiblity_frequency_step_3_edit) + " 4");
        else
            frequencyHeader.setContentDescription("4 of 5");

        isStepFrequencyEditable = true;

        // Pharmacy is finished too, so its icon becomes an edit icon and its header focusable; no
        // other state sets isStepPharmacyEditable.
        ImageView pharmacyStep = activity.findViewById(R.id.drug_pricing_pharmacy_step);
        pharmacyStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
        pharmacyStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        pharmacyStep.setFocusable(false);
        LinearLayout pharmacyHeader = activity.findViewById(R.id.drug_pricing_pharmacy_header);
        pharmacyHeader.setFocusable(true);
        pharmacyHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        if (withoutPackageStep)
            pharmacyHeader.setContentDescription(activity.getResources().getString(R.string.accessiblity_pharmacy_step_4_edit) + " 4");
        else
            pharmacyHeader.setContentDescription("5 of 5");

        isStepPharmacyEditable = true;

        // Four-step flow hides the package header; the five-step flow shows the package row
        // finished with "3 of 5", its form hidden and its summary visible.
        if (withoutPackageStep) {
            activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
            isStepPackageEditable = false;
        } else {
            ImageView  packageStep = activity.findViewById(R.id.drug_pricing_package_selection_image);
            packageStep.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_edit_step));
            packageStep.setFocusable(false);
            packageStep.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            LinearLayout packageHeader = activity.findViewById(R.id.drug_pricing_package_header);
            packageHeader.setFocusable(true);
            packageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            packageHeader.setContentDescription("3 of 5");

            activity.findViewById(R.id.drug_pricing_package_form_layout).setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.drug_pricing_package_question_label)).setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));
            activity.findViewById(R.id.drug_pricing_package_selection_layout).setVisibility(View.VISIBLE);

            isStepPackageEditable = true;
        }

        // With touch exploration on, all five headers are hidden, unimportant and unfocusable and
        // the up button is turned off, so none of them can take accessibility focus while the
        // find-price button is being focused. The package header is included even in the four-step
        // flow, where the timed restore leaves it hidden.
        if (getAccessibilityEnabled(activity)) {
            activity.findViewById(R.id.drug_pricing_dosage_header).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_dosage_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            activity.findViewById(R.id.drug_pricing_dosage_header).setFocusable(false);
            activity.findViewById(R.id.drug_pricing_frequency_header).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_frequency_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            activity.findViewById(R.id.drug_pricing_frequency_header).setFocusable(false);
            activity.findViewById(R.id.drug_pricing_drug_header).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_drug_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            activity.findViewById(R.id.drug_pricing_drug_header).setFocusable(false);
            activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_package_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            activity.findViewById(R.id.drug_pricing_package_header).setFocusable(false);
            activity.findViewById(R.id.drug_pricing_pharmacy_header).setVisibility(View.GONE);
            activity.findViewById(R.id.drug_pricing_pharmacy_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            activity.findViewById(R.id.drug_pricing_pharmacy_header).setFocusable(false);
            // getSupportActionBar returns null when the activity has no action bar, hence the
            // check before changing the up button.
            if (activity.getSupportActionBar() != null)
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            actionsForAccessibilityEnabled(activity, withoutPackageStep);
        }
        else {
            // Without touch exploration the properties summary is shown and the find-price button
            // is focused 100 ms later; postDelayed queues that work on the main thread, so it runs
            // after this method has returned.
            activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.VISIBLE);
            activity.findPriceButton.postDelayed(() -> {
                activity.findPriceButton.setFocusable(true);
                activity.findPriceButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                activity.findPriceButton.requestFocus();
                activity.findPriceButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            }, 100);
        }
    }

    /**
     * Returns true only when accessibility is enabled and touch exploration is on; an enabled
     * accessibility service without touch exploration gives false, and the completed form then
     * takes the plain focus path.
     */
    public boolean getAccessibilityEnabled(DrugPricingActivity activity) {
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE, so this returns the
        // system AccessibilityManager.
        AccessibilityManager am = (AccessibilityManager) activity.getSystemService("accessibility");
        boolean isAccessibilityEnabled = am.isEnabled();
        boolean isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        boolean accessibilityIsNowOn = isAccessibilityEnabled && isExploreByTouchEnabled;
        return accessibilityIsNowOn;
    }

    /**
     * Restores the headers hidden by showCompletedForm in a timed sequence measured from this
     * call: at 100 ms the find-price button is focused, at 500 ms the headers become important and
     * focusable while still hidden, and at 1250 ms they become visible and the up button returns.
     * The callbacks run in delay order, not source order, so the 500 ms block runs before the 1250
     * ms block written above it.
     */
    public void actionsForAccessibilityEnabled(DrugPricingActivity activity, boolean withoutPackageStep) {
        activity.findViewById(R.id.drug_pricing_properties_selection_progress).setVisibility(View.VISIBLE);
        // Same 100 ms focus step as the non-accessibility path, so the button is focused well
        // before any header comes back.
        activity.findPriceButton.postDelayed(() -> {
            activity.findPriceButton.setFocusable(true);
            activity.findPriceButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            activity.findPriceButton.requestFocus();
            activity.findPriceButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }, 100);
        // Runs last, at 1250 ms: the headers reappear only after focus has had time to settle on
        // the button, and the up button is shown again if an action bar exists.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            activity.findViewById(R.id.drug_pricing_dosage_header).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_frequency_header).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_drug_header).setVisibility(View.VISIBLE);
            // The package header reappears only in the five-step flow; in the four-step flow it
            // stays GONE as showCompletedForm left it.
            if (!withoutPackageStep)
                activity.findViewById(R.id.drug_pricing_package_header).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.drug_pricing_pharmacy_header).setVisibility(View.VISIBLE);
            if (activity.getSupportActionBar() != null)
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
        }, 1250);
        // Runs second, at 500 ms, though written last: it restores importance and focusability
        // while the headers are still GONE, so they can take focus as soon as the 1250 ms block
        // shows them.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            activity.findViewById(R.id.drug_pricing_dosage_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            activity.findViewById(R.id.drug_pricing_dosage_header).setFocusable(true);
            activity.findViewById(R.id.drug_pricing_frequency_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            activity.findViewById(R.id.drug_pricing_frequency_header).setFocusable(true);
            activity.findViewById(R.id.drug_pricing_drug_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            activity.findViewById(R.id.drug_pricing_drug_header).setFocusable(true);
            // Package header attributes are restored only for five steps, matching its visibility
            // in the block above.
            if (!withoutPackageStep) {
                activity.findViewById(R.id.drug_pricing_package_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                activity.findViewById(R.id.drug_pricing_package_header).setFocusable(true);
            }
            activity.findViewById(R.id.drug_pricing_pharmacy_header).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            activity.findViewById(R.id.drug_pricing_pharmacy_header).setFocusable(true);
        }, 500);
    }

}
