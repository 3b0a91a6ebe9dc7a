/*
 * Holds typed references to the views with IDs in the activity_drug_pricing layout, so callers use
 * fields instead of repeated ID lookups. An instance comes from one of the two inflate methods,
 * which inflate that layout, or from bind, which takes a root that is already inflated. Both
 * inflate overloads end by calling bind. bind resolves each view by resource ID in a fixed order
 * and builds the object only when every lookup succeeds, so each public field is non-null
 * afterwards. The root must be a DrawerLayout, and getRoot returns that same root object.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.myhumana.R;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. Every field is final
 * and the constructor is private, so an instance can't change once built, and bind is the only way
 * to create one.
 */
public final class ActivityDrugPricingBinding implements ViewBinding {
    /**
     * The inflated root, reachable only through getRoot. bind stores here the same DrawerLayout
     * object that it also stores in drawerLayout, so the two fields always hold one object.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Typed as LinearLayout, not Button, so only LinearLayout and View methods are available
     * through it without a cast. If the layout puts an unrelated view type under the btnRetry ID,
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout btnRetry;

    @NonNull
    public final TextView daySupply;

    /**
     * Not looked up by ID: bind casts the root itself and assigns it here, so drawerLayout ==
     * getRoot() holds for every instance.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Button drugPricingDosageContinueButton;

    @NonNull
    public final LinearLayout drugPricingDosageFormLayout;

    @NonNull
    public final TextView drugPricingDosageQuestionLabel;

    @NonNull
    public final TextView drugPricingDosageSelection;

    @NonNull
    public final ImageView drugPricingDosageSelectionImage;

    /**
     * One of three Spinner fields, with drugPricingFrequencySpinner and drugPricingPackageSpinner.
     * Each is bound by its own ID and must be a Spinner or a subclass.
     */
    @NonNull
    public final Spinner drugPricingDosageSpinner;

    @NonNull
    public final Button drugPricingDrugSearchButton;

    @NonNull
    public final TextView drugPricingDrugSearchLabel;

    @NonNull
    public final TextView drugPricingDrugSearchName;

    @NonNull
    public final ImageView drugPricingDrugSearchSelectionImage;

    @NonNull
    public final LinearLayout drugPricingErrorView;

    @NonNull
    public final Button drugPricingFindPriceButton;

    /**
     * The only ScrollView field. It is a descendant of the DrawerLayout root and is found by ID
     * like the rest, not taken from the root.
     */
    @NonNull
    public final ScrollView drugPricingForm;

    @NonNull
    public final Button drugPricingFrequencyContinueButton;

    @NonNull
    public final TextView drugPricingFrequencyErrorMessage;

    @NonNull
    public final LinearLayout drugPricingFrequencyFormLayout;

    /**
     * The only EditText field, and so the only editable text input this binding exposes directly.
     * The view under this ID must be an EditText or a subclass.
     */
    @NonNull
    public final EditText drugPricingFrequencyInput;

    /**
     * Typed as plain View, so only generic View operations such as visibility changes are
     * available without a cast. Its resource ID is the snake_case drug_pricing_frequency_line, not
     * the camelCase field name.
     */
    @NonNull
    public final View drugPricingFrequencyLine;

    @NonNull
    public final TextView drugPricingFrequencyQuestionLabel;

    /**
     * The dosage, package and pharmacy selection fields are TextViews, but this one is a
     * LinearLayout, so text can't be set on it directly. Its ID is
     * drug_pricing_frequency_selection.
     */
    @NonNull
    public final LinearLayout drugPricingFrequencySelection;

    @NonNull
    public final ImageView drugPricingFrequencySelectionImage;

    @NonNull
    public final Spinner drugPricingFrequencySpinner;

    @NonNull
    public final Button drugPricingPackageContinueButton;

    @NonNull
    public final LinearLayout drugPricingPackageFormLayout;

    @NonNull
    public final TextView drugPricingPackageQuestionLabel;

    @NonNull
    public final TextView drugPricingPackageSelection;

    @NonNull
    public final ImageView drugPricingPackageSelectionImage;

    @NonNull
    public final Spinner drugPricingPackageSpinner;

    @NonNull
    public final TextView drugPricingPharmacyQuestionLabel;

    @NonNull
    public final TextView drugPricingPharmacySelection;

    @NonNull
    public final ImageView drugPricingPharmacySelectionImage;

    @NonNull
    public final Button drugPricingSearchButton;

    /**
     * First of five step LinearLayouts: dosage, frequency, one, package and pharmacy. bind looks
     * each one up separately and fails if any is absent.
     */
    @NonNull
    public final LinearLayout drugPricingStepDosageLayout;

    @NonNull
    public final LinearLayout drugPricingStepFrequencyLayout;

    @NonNull
    public final LinearLayout drugPricingStepOneLayout;

    @NonNull
    public final LinearLayout drugPricingStepPackageLayout;

    @NonNull
    public final LinearLayout drugPricingStepPharmacyLayout;

    /**
     * daySupply, frequency and noofpackages are TextViews bound from IDs with the same spelling as
     * the fields.
     */
    @NonNull
    public final TextView frequency;

    /**
     * A second plain View field, bound from frequency_view. Any view type in the layout satisfies
     * its lookup, because only its presence is checked.
     */
    @NonNull
    public final View frequencyView;

    /**
     * Bound from nav_list_view by the same descendant search as the form views, so it may sit
     * anywhere below the DrawerLayout root.
     */
    @NonNull
    public final ListView navListView;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final TextView noofpackages;

    @NonNull
    public final TextView serviceErrorText;

    /**
     * Private so that only bind can build an instance, and only after every lookup has succeeded.
     * It stores each argument as given and checks nothing itself, so the non-null guarantee rests
     * on bind.
     */
    private ActivityDrugPricingBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout btnRetry,
                                       @NonNull TextView daySupply, @NonNull DrawerLayout drawerLayout,
                                       @NonNull Button drugPricingDosageContinueButton,
                                       @NonNull LinearLayout drugPricingDosageFormLayout,
                                       @NonNull TextView drugPricingDosageQuestionLabel,
                                       @NonNull TextView drugPricingDosageSelection,
                                       @NonNull ImageView drugPricingDosageSelectionImage,
                                       @NonNull Spinner drugPricingDosageSpinner,
                                       @NonNull Button drugPricingDrugSearchButton,
                                       @NonNull TextView drugPricingDrugSearchLabel,
                                       @NonNull TextView drugPricingDrugSearchName,
                                       @NonNull ImageView drugPricingDrugSearchSelectionImage,
                                       @NonNull LinearLayout drugPricingErrorView,
                                       @NonNull Button drugPricingFindPriceButton,
                                       @NonNull ScrollView drugPricingForm,
                                       @NonNull Button drugPricingFrequencyContinueButton,
                                       @NonNull TextView drugPricingFrequencyErrorMessage,
                                       @NonNull LinearLayout drugPricingFrequencyFormLayout,
                                       @NonNull EditText drugPricingFrequencyInput,
                                       @NonNull View drugPricingFrequencyLine,
                                       @NonNull TextView drugPricingFrequencyQuestionLabel,
                                       @NonNull LinearLayout drugPricingFrequencySelection,
                                       @NonNull ImageView drugPricingFrequencySelectionImage,
                                       @NonNull Spinner drugPricingFrequencySpinner,
                                       @NonNull Button drugPricingPackageContinueButton,
                                       @NonNull LinearLayout drugPricingPackageFormLayout,
                                       @NonNull TextView drugPricingPackageQuestionLabel,
                                       @NonNull TextView drugPricingPackageSelection,
                                       @NonNull ImageView drugPricingPackageSelectionImage,
                                       @NonNull Spinner drugPricingPackageSpinner,
                                       @NonNull TextView drugPricingPharmacyQuestionLabel,
                                       @NonNull TextView drugPricingPharmacySelection,
                                       @NonNull ImageView drugPricingPharmacySelectionImage,
                                       @NonNull Button drugPricingSearchButton,
                                       @NonNull LinearLayout drugPricingStepDosageLayout,
                                       @NonNull LinearLayout drugPricingStepFrequencyLayout,
                                       @NonNull LinearLayout drugPricingStepOneLayout,
                                       @NonNull LinearLayout drugPricingStepPackageLayout,
                                       @NonNull LinearLayout drugPricingStepPharmacyLayout,
                                       @NonNull TextView frequency, @NonNull View frequencyView,
                                       @NonNull ListView navListView, @NonNull NavigationView navigationView,
                                       @NonNull TextView noofpackages, @NonNull TextView serviceErrorText) {
        // rootView and drawerLayout receive the same object from bind: once through a cast in the
        // constructor call, once through the local cast made earlier in bind.
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.daySupply = daySupply;
        this.drawerLayout = drawerLayout;
        this.drugPricingDosageContinueButton = drugPricingDosageContinueButton;
        this.drugPricingDosageFormLayout = drugPricingDosageFormLayout;
        this.drugPricingDosageQuestionLabel = drugPricingDosageQuestionLabel;
        this.drugPricingDosageSelection = drugPricingDosageSelection;
        this.drugPricingDosageSelectionImage = drugPricingDosageSelectionImage;
        this.drugPricingDosageSpinner = drugPricingDosageSpinner;
        this.drugPricingDrugSearchButton = drugPricingDrugSearchButton;
        this.drugPricingDrugSearchLabel = drugPricingDrugSearchLabel;
        this.drugPricingDrugSearchName = drugPricingDrugSearchName;
        this.drugPricingDrugSearchSelectionImage = drugPricingDrugSearchSelectionImage;
        this.drugPricingErrorView = drugPricingErrorView;
        this.drugPricingFindPriceButton = drugPricingFindPriceButton;
        this.drugPricingForm = drugPricingForm;
        this.drugPricingFrequencyContinueButton = drugPricingFrequencyContinueButton;
        this.drugPricingFrequencyErrorMessage = drugPricingFrequencyErrorMessage;
        this.drugPricingFrequencyFormLayout = drugPricingFrequencyFormLayout;
        this.drugPricingFrequencyInput = drugPricingFrequencyInput;
        this.drugPricingFrequencyLine = drugPricingFrequencyLine;
        this.drugPricingFrequencyQuestionLabel = drugPricingFrequencyQuestionLabel;
        this.drugPricingFrequencySelection = drugPricingFrequencySelection;
        this.drugPricingFrequencySelectionImage = drugPricingFrequencySelectionImage;
        this.drugPricingFrequencySpinner = drugPricingFrequencySpinner;
        this.drugPricingPackageContinueButton = drugPricingPackageContinueButton;
        this.drugPricingPackageFormLayout = drugPricingPackageFormLayout;
        this.drugPricingPackageQuestionLabel = drugPricingPackageQuestionLabel;
        this.drugPricingPackageSelection = drugPricingPackageSelection;
        this.drugPricingPackageSelectionImage = drugPricingPackageSelectionImage;
        this.drugPricingPackageSpinner = drugPricingPackageSpinner;
        this.drugPricingPharmacyQuestionLabel = drugPricingPharmacyQuestionLabel;
        this.drugPricingPharmacySelection = drugPricingPharmacySelection;
        this.drugPricingPharmacySelectionImage = drugPricingPharmacySelectionImage;
        this.drugPricingSearchButton = drugPricingSearchButton;
        this.drugPricingStepDosageLayout = drugPricingStepDosageLayout;
        this.drugPricingStepFrequencyLayout = drugPricingStepFrequencyLayout;
        this.drugPricingStepOneLayout = drugPricingStepOneLayout;
        this.drugPricingStepPackageLayout = drugPricingStepPackageLayout;
        this.drugPricingStepPharmacyLayout = drugPricingStepPharmacyLayout;
        this.frequency = frequency;
        this.frequencyView = frequencyView;
        this.navListView = navListView;
        this.navigationView = navigationView;
        this.noofpackages = noofpackages;
        this.serviceErrorText = serviceErrorText;
    }

    /**
     * Narrows the return type from View in the ViewBinding interface to DrawerLayout, as Java's
     * covariant return types allow, so callers can use drawer methods without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for when there is no parent. The inflater gets a null parent, so it generates no
     * parent-based layout parameters for the root.
     */
    @NonNull
    public static ActivityDrugPricingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, the one combination in which the null
        // parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * because the attach step calls parent.addView directly.
     */
    @NonNull
    public static ActivityDrugPricingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching is requested. inflate then
        // returns the layout's own root rather than the parent, and a non-null parent still
        // supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_drug_pricing, parent, false);
        // The root is attached by hand after inflation, so the returned binding always wraps the
        // layout's root. addView with a single argument adds the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If a lookup fails, the exception propagates with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Maps each expected descendant of an inflated root to a typed field. rootView must be a
     * DrawerLayout whose tree has every ID below with a compatible type. Otherwise bind throws, so
     * no partly filled binding is ever returned.
     */
    @NonNull
    public static ActivityDrugPricingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed. For that reason each step writes it before its lookup.
        int id;
        // A labeled block used as a structured early exit. Any failed lookup breaks to the code
        // after the block, and full success returns from inside it, so control reaches the throw
        // only when a view is missing.
        missingId: {
            id = R.id.btnRetry;
            // findChildViewById searches the views below rootView and returns null when none has
            // the ID. The generic result is cast to the local's declared type, so a view of the
            // wrong type raises ClassCastException here instead of returning null.
            LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view has this ID. break skips every later lookup, so only the
            // first missing view in this order is reported. For example, if both daySupply and
            // frequency were absent, the message would name daySupply.
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.daySupply;
            TextView daySupply = ViewBindings.findChildViewById(rootView, id);
            if (daySupply == null) {
                break missingId;
            }

            // The root itself becomes drawerLayout; it is not searched for. The cast comes after
            // the btnRetry and daySupply lookups. A non-DrawerLayout root that lacks btnRetry
            // therefore reports the missing ID, while one that has both views fails here with
            // ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.drugPricingDosageContinueButton;
            Button drugPricingDosageContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDosageContinueButton == null) {
                break missingId;
            }

            // Some IDs are snake_case while the field names are camelCase. The ID here is
            // drug_pricing_dosage_form_layout, and the R.id reference must keep the layout's
            // spelling.
            id = R.id.drug_pricing_dosage_form_layout;
            LinearLayout drugPricingDosageFormLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDosageFormLayout == null) {
                break missingId;
            }

            id = R.id.drug_pricing_dosage_question_label;
            TextView drugPricingDosageQuestionLabel = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDosageQuestionLabel == null) {
                break missingId;
            }

            id = R.id.drugPricingDosageSelection;
            TextView drugPricingDosageSelection = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDosageSelection == null) {
                break missingId;
            }

            id = R.id.drugPricingDosageSelectionImage;
            ImageView drugPricingDosageSelectionImage = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDosageSelectionImage == null) {
                break missingId;
            }

            id = R.id.drugPricingDosageSpinner;
            Spinner drugPricingDosageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDosageSpinner == null) {
                break missingId;
            }

            id = R.id.drugPricingDrugSearchButton;
            Button drugPricingDrugSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDrugSearchButton == null) {
                break missingId;
            }

            id = R.id.drug_pricing_drug_search_label;
            TextView drugPricingDrugSearchLabel = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDrugSearchLabel == null) {
                break missingId;
            }

            id = R.id.drugPricingDrugSearchName;
            TextView drugPricingDrugSearchName = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDrugSearchName == null) {
                break missingId;
            }

            id = R.id.drugPricingDrugSearchSelectionImage;
            ImageView drugPricingDrugSearchSelectionImage = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDrugSearchSelectionImage == null) {
                break missingId;
            }

            id = R.id.drugPricingErrorView;
            LinearLayout drugPricingErrorView = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingErrorView == null) {
                break missingId;
            }

            id = R.id.drugPricingFindPriceButton;
            Button drugPricingFindPriceButton = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFindPriceButton == null) {
                break missingId;
            }

            id = R.id.drugPricingForm;
            ScrollView drugPricingForm = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingForm == null) {
                break missingId;
            }

            id = R.id.drugPricingFrequencyContinueButton;
            Button drugPricingFrequencyContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencyContinueButton == null) {
                break missingId;
            }

            id = R.id.drugPricingFrequencyErrorMessage;
            TextView drugPricingFrequencyErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencyErrorMessage == null) {
                break missingId;
            }

            id = R.id.drug_pricing_frequency_form_layout;
            LinearLayout drugPricingFrequencyFormLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencyFormLayout == null) {
                break missingId;
            }

            // The frequency input must be an EditText. A plain TextView under this ID would fail
            // the implicit cast rather than produce null.
            id = R.id.drugPricingFrequencyInput;
            EditText drugPricingFrequencyInput = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencyInput == null) {
                break missingId;
            }

            // drugPricingFrequencyLine and frequencyView are bound as plain View, so any view type
            // passes these two lookups and only their presence is checked.
            id = R.id.drug_pricing_frequency_line;
            View drugPricingFrequencyLine = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencyLine == null) {
                break missingId;
            }

            id = R.id.drugPricingFrequencyQuestionLabel;
            TextView drugPricingFrequencyQuestionLabel = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencyQuestionLabel == null) {
                break missingId;
            }

            // Looked up as a LinearLayout, unlike the TextView lookups for the dosage, package and
            // pharmacy selections. The layout must therefore hold a LinearLayout or a subclass
            // under drug_pricing_frequency_selection.
            id = R.id.drug_pricing_frequency_selection;
            LinearLayout drugPricingFrequencySelection = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencySelection == null) {
                break missingId;
            }

            id = R.id.drugPricingFrequencySelectionImage;
            ImageView drugPricingFrequencySelectionImage = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencySelectionImage == null) {
                break missingId;
            }

            id = R.id.drugPricingFrequencySpinner;
            Spinner drugPricingFrequencySpinner = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingFrequencySpinner == null) {
                break missingId;
            }

            id = R.id.drugPricingPackageContinueButton;
            Button drugPricingPackageContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPackageContinueButton == null) {
                break missingId;
            }

            id = R.id.drug_pricing_package_form_layout;
            LinearLayout drugPricingPackageFormLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPackageFormLayout == null) {
                break missingId;
            }

            id = R.id.drug_pricing_package_question_label;
            TextView drugPricingPackageQuestionLabel = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPackageQuestionLabel == null) {
                break missingId;
            }

            id = R.id.drugPricingPackageSelection;
            TextView drugPricingPackageSelection = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPackageSelection == null) {
                break missingId;
            }

            id = R.id.drug_pricing_package_selection_image;
            ImageView drugPricingPackageSelectionImage = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPackageSelectionImage == null) {
                break missingId;
            }

            id = R.id.drugPricingPackageSpinner;
            Spinner drugPricingPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPackageSpinner == null) {
                break missingId;
            }

            id = R.id.drug_pricing_pharmacy_question_label;
            TextView drugPricingPharmacyQuestionLabel = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPharmacyQuestionLabel == null) {
                break missingId;
            }

            id = R.id.drugPricingPharmacySelection;
            TextView drugPricingPharmacySelection = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPharmacySelection == null) {
                break missingId;
            }

            id = R.id.drugPricingPharmacySelectionImage;
            ImageView drugPricingPharmacySelectionImage = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingPharmacySelectionImage == null) {
                break missingId;
            }

            id = R.id.drugPricingSearchButton;
            Button drugPricingSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingSearchButton == null) {
                break missingId;
            }

            // The five step layouts are fetched in alphabetical order of their names, the same
            // order they have in the constructor call. The order only affects which missing ID is
            // reported first.
            id = R.id.drugPricingStepDosageLayout;
            LinearLayout drugPricingStepDosageLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingStepDosageLayout == null) {
                break missingId;
            }

            id = R.id.drugPricingStepFrequencyLayout;
            LinearLayout drugPricingStepFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingStepFrequencyLayout == null) {
                break missingId;
            }

            id = R.id.drugPricingStepOneLayout;
            LinearLayout drugPricingStepOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingStepOneLayout == null) {
                break missingId;
            }

            id = R.id.drugPricingStepPackageLayout;
            LinearLayout drugPricingStepPackageLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingStepPackageLayout == null) {
                break missingId;
            }

            id = R.id.drugPricingStepPharmacyLayout;
            LinearLayout drugPricingStepPharmacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingStepPharmacyLayout == null) {
                break missingId;
            }

            id = R.id.frequency;
            TextView frequency = ViewBindings.findChildViewById(rootView, id);
            if (frequency == null) {
                break missingId;
            }

            id = R.id.frequency_view;
            View frequencyView = ViewBindings.findChildViewById(rootView, id);
            if (frequencyView == null) {
                break missingId;
            }

            // The navigation list and the NavigationView are found by the same descendant search,
            // so they can sit anywhere below the DrawerLayout root.
            id = R.id.nav_list_view;
            ListView navListView = ViewBindings.findChildViewById(rootView, id);
            if (navListView == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.noofpackages;
            TextView noofpackages = ViewBindings.findChildViewById(rootView, id);
            if (noofpackages == null) {
                break missingId;
            }

            id = R.id.serviceErrorText;
            TextView serviceErrorText = ViewBindings.findChildViewById(rootView, id);
            if (serviceErrorText == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast to DrawerLayout again
            // for the rootView parameter, and this cast can't fail because the same cast already
            // succeeded above.
            return new ActivityDrugPricingBinding((DrawerLayout) rootView, btnRetry, daySupply,
                    drawerLayout, drugPricingDosageContinueButton, drugPricingDosageFormLayout,
                    drugPricingDosageQuestionLabel, drugPricingDosageSelection,
                    drugPricingDosageSelectionImage, drugPricingDosageSpinner,
                    drugPricingDrugSearchButton, drugPricingDrugSearchLabel, drugPricingDrugSearchName,
                    drugPricingDrugSearchSelectionImage, drugPricingErrorView,
                    drugPricingFindPriceButton, drugPricingForm, drugPricingFrequencyContinueButton,
                    drugPricingFrequencyErrorMessage, drugPricingFrequencyFormLayout,
                    drugPricingFrequencyInput, drugPricingFrequencyLine,
                    drugPricingFrequencyQuestionLabel, drugPricingFrequencySelection,
                    drugPricingFrequencySelectionImage, drugPricingFrequencySpinner,
                    drugPricingPackageContinueButton, drugPricingPackageFormLayout,
                    drugPricingPackageQuestionLabel, drugPricingPackageSelection,
                    drugPricingPackageSelectionImage, drugPricingPackageSpinner,
                    drugPricingPharmacyQuestionLabel, drugPricingPharmacySelection,
                    drugPricingPharmacySelectionImage, drugPricingSearchButton,
                    drugPricingStepDosageLayout, drugPricingStepFrequencyLayout,
                    drugPricingStepOneLayout, drugPricingStepPackageLayout,
                    drugPricingStepPharmacyLayout, frequency, frequencyView, navListView,
                    navigationView, noofpackages, serviceErrorText);
        }
        // Reached only through a break. getResourceName turns the failed numeric ID into its full
        // resource name in package:type/entry form, so the message names the view instead of
        // showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so the @NonNull result always holds. For a missing
        // daySupply the message reads Missing required view with ID: followed by a name ending in
        // id/daySupply.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
