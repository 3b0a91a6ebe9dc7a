package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.drugpricing.networking.DrugPackage;
import com.telmeria.myhumana.drugpricing.networking.DrugPriceSearch;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingForm;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingManager;
import com.telmeria.myhumana.providerfinder.networking.Pharmacy;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Class responsible to provide all listeners related to drug pricing page
 *
 */
public class DrugPricingListenerFactory {

    /**
     * NPI sent as the pharmacy for limited distribution drugs in
     * getFindPriceButtonOnClickListener; the stepper's selected pharmacy is ignored for them.
     */
    private static final String WALMART_PHARMACY = "1578580940";
    /**
     * Request code for the coarse location request; whoever handles the permission result must
     * match on this same value.
     */
    private static final int MY_PERMISSIONS_COARSE_LOCATION = 12;

    @Inject
    Context context;

    @Inject
    PermissionUtils permissionUtils;

    @Inject
    DrugPricingManager drugPricingManager;

    @Inject
    TealiumHelper tealiumHelper;

    /**
     * Constructor responsible to inject this dependency
     */
    public DrugPricingListenerFactory() {
        // Fields are filled here by member injection, so every listener relies on the app injector
        // being ready before this factory is built.
        AppInjectorKt.getAppInjector().inject(this);
    }


    /**
     * Open drug name search screen, which allows user to search for a drug
     *
     * @param activity parent activity that is opening search drug activity
     * @return onclick listener
     */
    View.OnClickListener getDrugNameSearchOnClickListener(FragmentActivity activity) {
        return v -> {
            Intent intent = new Intent(activity, DrugPricingDrugSearchActivity.class);
            // Request code DRUG_SEARCH_REQUEST_CODE must match the code the activity checks in
            // onActivityResult to read the chosen drug.
            activity.startActivityForResult(intent, DrugPricingActivity.DRUG_SEARCH_REQUEST_CODE);
        };
    }

    /**
     * Request the coarse location permission if missing, otherwise launch provider finder activity
     * to select a pharmacy
     *
     * @param activity activity used for the permission request
     * @return onclick listener
     */
    View.OnClickListener getDrugPharmacySearchButtonOnClickListener(final FragmentActivity activity, final DrugPricingStepperInterface drugPricingStepper) {
        return v -> {
            // Logging happens on every tap, before the permission check, so a tap that only
            // triggers a permission prompt is still recorded.
            tealiumHelper.logEventOrView(context.getString(R.string.button_tapped), new HashMap<>(),
                    false, context.getString(R.string.pageName_drug_details_select_pharmacy),
                    context.getString(R.string.pageCategory_drug_details),
                    tealiumHelper.getLastPageName());

            // Without coarse location only the permission prompt is shown; the provider finder is
            // not launched by this click even after the user grants it.
            if (!permissionUtils.CheckPermission(activity,
                    "android.permission.ACCESS_COARSE_LOCATION")) {
                permissionUtils
                        .RequestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"},
                                MY_PERMISSIONS_COARSE_LOCATION);
            } else {
                drugPricingStepper.launchProviderFinderActivity();
            }
        };
    }

    /**
     * Update package selection and proceed to next step
     *
     * @param packageSpinner spinner to get the package to use
     * @param drugSpinner to selected drug
     * @param packageText  textview to be updated with selected package name as well as content description
     * @return listener to continue button pressed
     */
    View.OnClickListener getPackageContinueButtonOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final Spinner packageSpinner,
            final Spinner drugSpinner,
            final TextView packageText) {
        return arg -> {
            // Assumes the drug spinner position indexes straight into the forms list; a position
            // of -1 (no selection) would throw here.
            ArrayList<DrugPricingForm> forms = drugPricingStepper.getDrugPricingForms();
            boolean isCountable = getIsCountableDrug(drugSpinner, forms);
            int selectedDrugPosition = drugSpinner.getSelectedItemPosition();
            int selectedPackagePosition = packageSpinner.getSelectedItemPosition();

            // nothing to do when the selected form has no packages
            if (forms.get(selectedDrugPosition).getPackages().size() != 0) {
                DrugPackage selectedPackage = forms.get(selectedDrugPosition).getPackages().get(selectedPackagePosition);
                // The frequency step is shown before the package text is updated, so both happen
                // in the same click with no early exit.
                drugPricingStepper.showFrequencyStep(isCountable, selectedPackagePosition);
                packageText.setText(selectedPackage.getName());
                // The name may be null; the text is still set, but the lowercased content
                // description is skipped to avoid a null dereference.
                if (selectedPackage.getName() != null) {
                    packageText.setContentDescription(selectedPackage.getName().toLowerCase());
                }
                // Only update value if it has changed
                if (drugPricingStepper.getSelectedPackage() != packageSpinner.getSelectedItemPosition()) {
                    drugPricingStepper.setSelectedPackage(packageSpinner.getSelectedItemPosition());
                }
            }
        };
    }

    /**
     * Updates drug form selection and proceed to next step
     *
     * @param drugSpinner to get selected drug form
     * @param dosageText  textview to be updated with selected drug form
     * @param dosageSpinner to reset to package index
     * @return onclick listener
     */
    View.OnClickListener getDosageContinueButtonOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final Spinner drugSpinner,
            final TextView infoText,
            final TextView dosageText,
            final Spinner dosageSpinner) {
        return arg -> {
            // Both the dose and the number of doses page events are logged for the same tap.
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_drug_details_dose));
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_drug_details_number_of_doses));

            int selectedDrugPosition = drugSpinner.getSelectedItemPosition();
            DrugPricingForm form = drugPricingStepper.getDrugPricingForms().get(selectedDrugPosition);
            // Countable forms skip the package step and always go to frequency with package index
            // 0.
            if (form.isCountableDrug()) {
                drugPricingStepper.showFrequencyStep(form.isCountableDrug(), 0);
                infoText.setText(R.string.how_often_do_you_take);
            } else {
                List<String> packagesName = getPackageNames(form);

                // A non countable form with no packages is treated like a countable one and also
                // goes straight to frequency.
                if (packagesName.size() == 0) {
                    drugPricingStepper.showFrequencyStep(form.isCountableDrug(), 0);
                    infoText.setText(R.string.how_often_do_you_take);
                } else {
                    //check if we need to select a package, otherwise we skip it
                    drugPricingStepper.showPackageStep(packagesName);
                }
            }
            // The dose form text is set on every path, including when the package step is shown.
            dosageText.setText(form.getDoseForm());

            // Only update value if it has changed
            if (drugPricingStepper.getSelectedDosage() != drugSpinner.getSelectedItemPosition()) {
                drugPricingStepper.setSelectedDosage(drugSpinner.getSelectedItemPosition());
            }

            //reset pharmacy selection
            dosageSpinner.setSelection(0);
            drugPricingStepper.clearSelectedPharmacy();
        };
    }

    /**
     * Update dosage selected and proceed to next step
     *
     * @param drugSpinner spinner holding the selected drug form
     * @param frequencyTimeFrameSpinner spinner holding the selected time frame
     * @param frequencyEditText input holding the frequency amount
     * @param errorText shown when the frequency input is invalid
     * @param doseFormText text holding the dose form
     * @param frequencyText textview updated with the frequency amount
     * @param timeFrameText textview updated with the time frame
     * @return onclick listener
     */
    View.OnClickListener getFrequencyContinueButtonOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final Spinner drugSpinner,
            final Spinner frequencyTimeFrameSpinner,
            final EditText frequencyEditText,
            final TextView errorText,
            final TextView doseFormText,
            final TextView frequencyText,
            final TextView timeFrameText) {
        return arg -> {
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_drug_details_frequency));

            //We verify that a frequency was selected
            if (frequencyTimeFrameSpinner.getSelectedItemPosition() >= 0
                    && frequencyEditText.getText() != null
                    && !frequencyEditText.getText().toString().equals("")
                    && !frequencyEditText.getText().toString().equals("0")) {
                errorText.setVisibility(View.GONE);
                int selectedDrugPosition = drugSpinner.getSelectedItemPosition();
                DrugPricingForm form = drugPricingStepper.getDrugPricingForms().get(selectedDrugPosition);

                boolean isCountable = form.isCountableDrug();
                List<String> packageName = getPackageNames(form);

                // non countable drugs without packages are shown like countable ones
                if (!isCountable && packageName.size() == 0) {
                    drugPricingStepper.showPharmacyStep(true);
                } else {
                    drugPricingStepper.showPharmacyStep(isCountable);
                }

                String frequencyAmount = frequencyEditText.getText().toString();

                // The frequency text is set on both paths; only the time frame source differs.
                if (!isCountable) {
                    //for non countable drugs we take values directly from frequency edit text
                    // and dose text
                    frequencyText.setText(frequencyAmount);
                    // For non countable drugs the time frame shows the dose form text with " days"
                    // appended, for example "30" becomes "30 days".
                    timeFrameText.setText(doseFormText.getText().toString() + " days");
                } else {
                    // countable drugs use the selected time frame
                    int frequencyTimeFrame = frequencyTimeFrameSpinner.getSelectedItemPosition();
                    // Assumes the time frame spinner's positions line up with the stepper's
                    // frequencies list.
                    String frequencyTimeFrameText = drugPricingStepper.getFrequencies().get
                            (frequencyTimeFrame);
                    frequencyText.setText(frequencyAmount);
                    timeFrameText.setText(frequencyTimeFrameText);
                }

                // Only update value if it has changed
                if (!drugPricingStepper.getInputFrequency().equals(frequencyEditText.getText().toString())) {
                    drugPricingStepper.setInputFrequency(frequencyEditText.getText().toString());
                }

                if (drugPricingStepper.getSelectedFrequencyTimeFrame() !=
                        frequencyTimeFrameSpinner.getSelectedItemPosition()) {
                    drugPricingStepper.setSelectedFrequencyTimeFrame(frequencyTimeFrameSpinner.getSelectedItemPosition());
                }

            } else {
                //The frequency input field may be empty, null, zero.
                errorText.setVisibility(View.VISIBLE);

            }

            // The keyboard is hidden whether or not validation passed.
            InputMethodManager inputManager = (InputMethodManager)
                    context.getSystemService(Context.INPUT_METHOD_SERVICE);

            /*
             * Hide soft keyboard
             */
            inputManager.hideSoftInputFromWindow(frequencyEditText.getWindowToken(), 0);
        };
    }

    /**
     * Open drug details with all the paramaters selected
     *
     * @param activity parent activity launching drugpricing details activity
     * @param frequencyTimeFrameSpinner selected time frame
     * @param drugSpinner selected drug object
     * @param packageSpinner selected package, not applicable for countable drug
     * @param frequencyEditText input value selected by user for frequency
     * @param dosageText frequency text used for non countable drugs
     * @return on click listener
     */
    View.OnClickListener getFindPriceButtonOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final FragmentActivity activity,
            final EditText frequencyEditText,
            final Spinner frequencyTimeFrameSpinner,
            final Spinner drugSpinner,
            final Spinner packageSpinner,
            final TextView dosageText) {
        return arg -> {
            Intent intent = new Intent(activity, DrugPricingDetailActivity.class);
            DrugPricingForm form = drugPricingStepper.getDrugPricingForms().get(drugSpinner.getSelectedItemPosition());

            // The search is built from a fresh obtained Parcel rather than from parcelled data,
            // and every field is then set explicitly.
            DrugPriceSearch search = new DrugPriceSearch(Parcel.obtain());
            // The quantity is the raw edit text; this click does not repeat the frequency step's
            // empty and zero checks.
            search.setQuantity(frequencyEditText.getText().toString());
            search.setMedId(form.getMedId());
            search.setDoseForm(form.getDoseForm());
            search.setLimited(form.isLimitedDistribution());
            search.setNdc(form.getNdc());

            if (!form.isLimitedDistribution()) {
                search.setPharmacy(drugPricingStepper.getSelectedPharmacy());
            } else {
                // set walmart npi as default pharmacy when it's a limited distribution drug
                search.setPharmacy(new Pharmacy() {{
                    setNpi(WALMART_PHARMACY);
                }});
            }


            // A package is attached only for non countable forms that have packages; otherwise
            // drugPackage stays unset.
            if (!form.isCountableDrug() && form.getPackages().size() != 0) {
                int selectedDrugPackage = packageSpinner.getSelectedItemPosition();

                // no selection (-1) falls back to the first package
                selectedDrugPackage = selectedDrugPackage == -1 ? 0 : packageSpinner.getSelectedItemPosition();
                search.setDrugPackage(form.getPackages().get(selectedDrugPackage));
            }

            // Non countable drugs send the dosage text as the frequency; countable drugs send the
            // selected time frame string.
            if (!form.isCountableDrug()) {
                search.setFrequency(dosageText.getText().toString());
            } else {
                search.setFrequency(drugPricingStepper.getFrequencies().get
                        (frequencyTimeFrameSpinner.getSelectedItemPosition()));
            }

            // The countable flag is sent as the string "true" or "false".
            search.setIsCountable(form.isCountableDrug() + "");
            intent.putExtra("com.telmeria.drug_pricing_PRICE_PARAMETERS", search);
            intent.putExtra("DRUG_COVERAGE_DETERMINATION", form.getCoverageDeterminationNeeded());
            intent.putExtra("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP", form.isAvailableAtHumanaPharmacy());
            // Request code FIND_PRICE_REQUEST_CODE identifies the price detail result. The parameters
            // are stored in the manager after launch, but still within this same click.
            activity.startActivityForResult(intent, DrugPricingActivity.FIND_PRICE_REQUEST_CODE);
            drugPricingManager.setSearchedDrugParameters(search, form.getCoverageDeterminationNeeded());

        };
    }

    /**
     * Handle click on pharmacy to launch provider finder activity
     *
     * @param activity host activity that will launch activity
     * @param presenter to verify if field is editable or not.
     * @param chevronPharmacy imageview that holds a chevron right drawable
     * @param header header that holds selected pharmacy information
     * @return onclick listener
     */
    View.OnClickListener getStepPharmacyLayoutOnClickListener(
            final FragmentActivity activity,
            final DrugPricingFormPresenter presenter,
            final ImageView chevronPharmacy,
            final LinearLayout header,
            final DrugPricingStepperInterface drugPricingStepperInterface,
            final Spinner drugSpinner) {
        return arg -> {
            // When the pharmacy step is not editable, the click does nothing at all.
            if (presenter.isStepPharmacyEditable()) {
                Intent intent = new Intent(activity, ProviderFinderActivity.class);
                // The WHAT_TO_FIND value selects pharmacy search in the provider finder;
                // PHARMACY_REQUEST_CODE is the result code for the pharmacy pick.
                intent.putExtra("com.telmeria.provider_finder_activity.WHAT_TO_FIND", "Drug Pricing Pharmacies");
                DrugPricingForm form = drugPricingStepperInterface.getDrugPricingForms().get(drugSpinner.getSelectedItemPosition());
                intent.putExtra("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP", form.isAvailableAtHumanaPharmacy());
                activity.startActivityForResult(intent, DrugPricingActivity.PHARMACY_REQUEST_CODE);

                // The step count depends on the header: 4 when it is gone, 5 when it is shown. The
                // spoken label gets that number appended.
                if (header.getVisibility() == View.GONE) {
                    chevronPharmacy
                            .setContentDescription(chevronPharmacy.getContext().getString(R.string.accessiblity_pharmacy_step_4)
                                    + " 4");//step number 4
                } else {
                    chevronPharmacy
                            .setContentDescription(chevronPharmacy.getContext().getString(R.string.accessiblity_pharmacy_step_5)
                                    + " 5");//step number 5
                }
            }
        };
    }

    /**
     * Handle click on frequency
     *
     * @param drugSpinner see if drug is countable or not
     * @param chevronFrequency uses icon to display chevron drawable
     * @param header header that holds current frequency selected
     * @return onclick listener
     */
    View.OnClickListener getStepFrequencyLayoutOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final DrugPricingFormPresenter presenter,
            final Spinner drugSpinner,
            final ImageView chevronFrequency,
            final LinearLayout header) {
        return v -> {

            // The event is logged even when the step turns out not to be editable.
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_drug_details_frequency));

            if (presenter.isStepFrequencyEditable()) {
                //only reshow the frequency step with its last value for countable drugs
                boolean isCountable = getIsCountableDrug(drugSpinner, drugPricingStepper.getDrugPricingForms());
                // Non countable drugs are not reshown here; only the content description is
                // updated.
                if (isCountable) {
                    drugPricingStepper.showFrequencyStepEditableWithLastValue();
                }
                if (header.getVisibility() == View.GONE) {
                    // The frequency label uses the step 3 string when the header is gone and the
                    // step 4 string otherwise.
                    chevronFrequency.setContentDescription(chevronFrequency.getContext().getString
                            (R.string.accessiblity_frequency_step_3) + " 4");//step number 4
                } else {
                    chevronFrequency.setContentDescription(chevronFrequency.getContext().getString
                            (R.string.accessiblity_frequency_step_4) + " 5");//step number 5
                }
            }
        };
    }

    /**
     * Handle interaction with package
     *
     * @param drugPricingStepper stepper holding the drug forms
     * @param presenter to verify if field is editable or not
     * @param drugSpinner spinner holding the selected drug form
     * @param frequencyEditText frequency input reset to 1
     * @return onclick listener
     */
    View.OnClickListener getStepPackageLayoutOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final DrugPricingFormPresenter presenter,
            final Spinner drugSpinner,
            final EditText frequencyEditText
    ) {
        return v -> {

            if (presenter.isStepPackageEditable()) {
                int selectedDrugPosition = drugSpinner.getSelectedItemPosition();
                drugPricingStepper.showPackageStep(getPackageNames(drugPricingStepper.getDrugPricingForms().get(selectedDrugPosition)));
                // Re-editing the package resets the frequency input to "1".
                frequencyEditText.setText("1");
            }
        };
    }

    /**
     * Handle interaction to edit dosage layout, should reset to dosage step and re-display
     * successive step data.
     *
     * @return Callback to step dosage
     */
    View.OnClickListener getStepDosageLayoutOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final DrugPricingFormPresenter presenter,
            final Spinner drugSpinner,
            final EditText frequencyEditText,
            final ImageView chevronDosage,
            final LinearLayout header
    ) {
        return v -> {
            if (presenter.isStepDosageEditable()) {
                drugPricingStepper.showDosageStep();
                frequencyEditText.setText("1");
                // Re-editing the dosage resets the frequency to "1", selects the first form, and
                // clears the pharmacy.
                drugSpinner.setSelection(0);
                //reset pharmacy selection
                drugPricingStepper.clearSelectedPharmacy();
                if (header.getVisibility() == View.GONE) {
                    chevronDosage.setContentDescription(chevronDosage.getContext().getString(R.string.accessiblity_dosage_step_2)
                            + " 4");//step number 4
                } else {
                    chevronDosage.setContentDescription(chevronDosage.getContext().getString(R.string.accessiblity_dosage_step_2)
                            + " 5");//step number 5

                }
            }

        };
    }

    /**
     * Handle interaction to edit drug layout, should reset to first step and re-display
     * successive step data.
     *
     * @return Callback to step drug
     */
    View.OnClickListener getStepDrugLayoutOnClickListener(
            final DrugPricingStepperInterface drugPricingStepper,
            final DrugPricingFormPresenter presenter,
            final Spinner drugSpinner,
            final Spinner dosageSpinner,
            final EditText frequencyEditText,
            final ImageView chevronDrug,
            final LinearLayout header) {
        return v -> {
            if (presenter.isStepDrugEditable()) {
                drugPricingStepper.showDrugSearchStep();
                // Re-editing the drug resets the form and second spinner to the first entry, the
                // frequency to "1", and clears the pharmacy.
                drugSpinner.setSelection(0);
                frequencyEditText.setText("1");
                if (header.getVisibility() == View.GONE) {
                    chevronDrug.setContentDescription(chevronDrug.getContext().getString(R.string.accessiblity_edit_step_1)
                            + " 4");//step number 4
                } else {
                    chevronDrug.setContentDescription(chevronDrug.getContext().getString(R.string.accessiblity_edit_step_1)
                            + " 5");//step number 5

                }
                dosageSpinner.setSelection(0);
                //reset pharmacy selection
                drugPricingStepper.clearSelectedPharmacy();
            }
        };
    }

    /**
     * Names are kept in the same order as the packages, so spinner positions map back to package
     * indexes. Null names are kept as they are.
     */
    private List<String> getPackageNames(DrugPricingForm form) {
        List<String> packagesName = new ArrayList<>();
        for (DrugPackage drugPackage : form.getPackages()) {
            packagesName.add(drugPackage.getName());
        }
        return packagesName;
    }


    /**
     * Retrieves if the given Drug is countable
     *
     * @param drugSpinner spinner holding the selected drug form
     * @return whether the selected drug form is countable
     */
    private boolean getIsCountableDrug(Spinner drugSpinner,
                                       ArrayList<DrugPricingForm> drugPricingForms) {
        // Throws if the spinner has no selection (-1) or the position is past the end of the forms
        // list.
        return drugPricingForms.get(drugSpinner.getSelectedItemPosition()).isCountableDrug();
    }

    void logEventOrView(String eventName, String pageName){
        tealiumHelper.logEventOrView(eventName, new HashMap<>(),
                false, pageName,
                context.getString(R.string.pageCategory_drug_details),
                tealiumHelper.getLastPageName());
    }
}
