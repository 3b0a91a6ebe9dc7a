/*
 * Contract the listener factory uses to read the selected drug's forms and the frequency labels,
 * to store choices as spinner positions, and to move the form between its drug, dosage, package,
 * frequency and pharmacy steps.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import com.telmeria.myhumana.drugpricing.networking.Drug;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingForm;
import com.telmeria.myhumana.providerfinder.networking.Pharmacy;

import java.util.ArrayList;
import java.util.List;

public interface DrugPricingStepperInterface {
    void clearSelectedPharmacy();

    ArrayList<DrugPricingForm> getDrugPricingForms();

    List<String> getFrequencies();

    Drug getSelectedDrug();

    int getSelectedDosage();

    int getSelectedFrequencyTimeFrame();

    int getSelectedPackage();

    Pharmacy getSelectedPharmacy();

    void setSelectedFrequencyTimeFrame(int selected);

    void setSelectedPackage(int selected);

    void setInputFrequency(String input);

    void setSelectedDosage(int selected);

    String getInputFrequency();

    void showDrugSearchStep();

    void showDosageStep();

    /**
     * selectedPackage is a package spinner position; the dosage listener passes 0 when the form is
     * countable or has no packages.
     */
    void showFrequencyStep(boolean isCountable, int selectedPackage);

    void showFrequencyStepEditableWithLastValue();

    void showPharmacyStep(boolean isCountable);

    void showPackageStep(List<String> packages);

    void launchProviderFinderActivity();

}
