/*
 * Holds typed references to the views of the edit-medication layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate R.layout.fragment_edit_medication and
 * pass the result to bind. bind finds each required child, wraps the progress-bar child in its own
 * binding object, and passes everything to the private constructor. Because bind is the only way
 * to build an instance, every public field is checked before construction. A layout that lacks any
 * required child makes bind throw instead of returning a partial object. The root is exposed
 * through getRoot as a ScrollView.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmeria.myhumana.R;

public final class FragmentEditMedicationBinding implements ViewBinding {
    private final ScrollView rootView;

    /**
     * Holds a binding built over the included progress-bar view rather than the view itself, so
     * that layout's views are reached through this nested object.
     */
    public final ProgressBarTransparentDarkStateIndicatorBinding editMedicationProgressBar;

    public final TextInputLayout howInputLayout;

    public final TextInputEditText howThisMedication;

    public final TextInputEditText medicationTypeTxt;

    public final TextInputEditText prescriber;

    public final TextInputLayout prescriberTextInputLayout;

    public final TextView removeItemBtn;

    public final AppCompatAutoCompleteTextView typeDropDown;

    public final TextInputLayout typeEditable;

    public final LinearLayout typeLayout;

    public final TextInputLayout typeTextInputLayoutLocked;

    public final TextInputEditText whyThisMedication;

    public final TextInputLayout whyThisMedicationLayout;

    /**
     * Private, so bind is the only path that creates instances; it stores the references as given
     * and does no checks of its own.
     */
    private FragmentEditMedicationBinding(ScrollView rootView,
            ProgressBarTransparentDarkStateIndicatorBinding editMedicationProgressBar,
            TextInputLayout howInputLayout, TextInputEditText howThisMedication,
            TextInputEditText medicationTypeTxt, TextInputEditText prescriber,
            TextInputLayout prescriberTextInputLayout, TextView removeItemBtn,
            AppCompatAutoCompleteTextView typeDropDown, TextInputLayout typeEditable,
            LinearLayout typeLayout, TextInputLayout typeTextInputLayoutLocked,
            TextInputEditText whyThisMedication, TextInputLayout whyThisMedicationLayout) {
        this.rootView = rootView;
        this.editMedicationProgressBar = editMedicationProgressBar;
        this.howInputLayout = howInputLayout;
        this.howThisMedication = howThisMedication;
        this.medicationTypeTxt = medicationTypeTxt;
        this.prescriber = prescriber;
        this.prescriberTextInputLayout = prescriberTextInputLayout;
        this.removeItemBtn = removeItemBtn;
        this.typeDropDown = typeDropDown;
        this.typeEditable = typeEditable;
        this.typeLayout = typeLayout;
        this.typeTextInputLayoutLocked = typeTextInputLayoutLocked;
        this.whyThisMedication = whyThisMedication;
        this.whyThisMedicationLayout = whyThisMedicationLayout;
    }

    /**
     * Overrides the interface method with a narrower return type, so callers get the ScrollView
     * without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the caller must add the root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root; passing
        // true would return parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_edit_medication, parent, false);
        // Attachment is done by hand after inflation; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditMedicationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the identifier just searched for; success returns from inside the block.
        missingId: {
            id = R.id.edit_medication_progress_bar;
            View editMedicationProgressBar = ViewBindings.findChildViewById(rootView, id);
            // When the progress bar is absent, control skips this whole branch and reaches the
            // throw with id still set to edit_medication_progress_bar, so no explicit break is
            // needed for it.
            if (editMedicationProgressBar != null) {
                // The included view is bound before the remaining lookups, so any exception from
                // the nested bind propagates before later children are checked.
                ProgressBarTransparentDarkStateIndicatorBinding binding__editMedicationProgressBar = ProgressBarTransparentDarkStateIndicatorBinding.bind(editMedicationProgressBar);
                id = R.id.how_input_layout;
                TextInputLayout howInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (howInputLayout == null) {
                    break missingId;
                }

                id = R.id.how_this_medication;
                TextInputEditText howThisMedication = ViewBindings.findChildViewById(rootView, id);
                if (howThisMedication == null) {
                    break missingId;
                }

                id = R.id.medication_type_txt;
                TextInputEditText medicationTypeTxt = ViewBindings.findChildViewById(rootView, id);
                if (medicationTypeTxt == null) {
                    break missingId;
                }

                id = R.id.prescriber;
                TextInputEditText prescriber = ViewBindings.findChildViewById(rootView, id);
                if (prescriber == null) {
                    break missingId;
                }

                id = R.id.prescriber_text_input_layout;
                TextInputLayout prescriberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (prescriberTextInputLayout == null) {
                    break missingId;
                }

                id = R.id.remove_item_btn;
                TextView removeItemBtn = ViewBindings.findChildViewById(rootView, id);
                if (removeItemBtn == null) {
                    break missingId;
                }

                id = R.id.type_drop_down;
                AppCompatAutoCompleteTextView typeDropDown = ViewBindings.findChildViewById(rootView, id);
                if (typeDropDown == null) {
                    break missingId;
                }

                id = R.id.type_editable;
                TextInputLayout typeEditable = ViewBindings.findChildViewById(rootView, id);
                if (typeEditable == null) {
                    break missingId;
                }

                id = R.id.type_layout;
                LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
                if (typeLayout == null) {
                    break missingId;
                }

                id = R.id.type_text_input_layout_locked;
                TextInputLayout typeTextInputLayoutLocked = ViewBindings.findChildViewById(rootView, id);
                if (typeTextInputLayoutLocked == null) {
                    break missingId;
                }

                id = R.id.why_this_medication;
                TextInputEditText whyThisMedication = ViewBindings.findChildViewById(rootView, id);
                if (whyThisMedication == null) {
                    break missingId;
                }

                id = R.id.why_this_medication_layout;
                TextInputLayout whyThisMedicationLayout = ViewBindings.findChildViewById(rootView, id);
                if (whyThisMedicationLayout == null) {
                    break missingId;
                }

                // The root is cast only after every lookup succeeds, so a layout whose root is not
                // a ScrollView fails here with a ClassCastException rather than the missing-view
                // message.
                return new FragmentEditMedicationBinding((ScrollView) rootView,
                        binding__editMedicationProgressBar, howInputLayout, howThisMedication,
                        medicationTypeTxt, prescriber, prescriberTextInputLayout, removeItemBtn,
                        typeDropDown, typeEditable, typeLayout, typeTextInputLayoutLocked,
                        whyThisMedication, whyThisMedicationLayout);
            }
        }
        // Lookups run in a fixed order and stop at the first miss, so only one name is reported.
        // For example, if both prescriber and why_this_medication were absent, id would still be
        // R.id.prescriber here.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, in the package:type/entry form that
        // getResourceName returns, rather than the bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
