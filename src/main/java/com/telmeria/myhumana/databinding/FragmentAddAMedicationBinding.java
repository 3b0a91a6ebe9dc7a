/*
 * Binds the add-medication screen, exposing thirteen of its child views as typed fields, among
 * them several text input fields, a drop-down, a RecyclerView and a ProgressBar. inflate builds
 * the view tree and attaches it only on request, then bind looks up the thirteen children in a
 * fixed order. bind stops at the first missing one with a NullPointerException that names it. The
 * progress_bar child is wrapped by ProgressBarBinding.bind, so this binding holds a nested binding
 * there instead of a raw view. All references are final and set once by the private constructor,
 * which only bind calls.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmeria.myhumana.R;

public final class FragmentAddAMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Separate from progressBar below, which is a nested binding rather than a ProgressBar widget.
   */
  @NonNull
  public final ProgressBar addMedicationProgressBar;

  @NonNull
  public final LinearLayout addToListBtn;

  @NonNull
  public final TextInputEditText howThisMedication;

  @NonNull
  public final LinearLayout medicationHintLayout;

  @NonNull
  public final RecyclerView medicationRecyclerSearch;

  @NonNull
  public final TextInputEditText nameTextfield;

  /**
   * Held in addition to nameTextfield; the two are separate lookups, and either one missing stops
   * bind.
   */
  @NonNull
  public final TextInputLayout nameTextfieldLayout;

  @NonNull
  public final TextInputEditText prescriber;

  /**
   * A nested binding built by ProgressBarBinding.bind from the progress_bar child, not the child
   * view itself.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView selectDrugsTextview;

  @NonNull
  public final TextView setUp;

  @NonNull
  public final AppCompatAutoCompleteTextView typeDropDown;

  @NonNull
  public final TextInputEditText whyThisMedication;

  /**
   * Only bind calls this constructor, so each view argument has already passed its null check.
   */
  private FragmentAddAMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar addMedicationProgressBar, @NonNull LinearLayout addToListBtn,
      @NonNull TextInputEditText howThisMedication, @NonNull LinearLayout medicationHintLayout,
      @NonNull RecyclerView medicationRecyclerSearch, @NonNull TextInputEditText nameTextfield,
      @NonNull TextInputLayout nameTextfieldLayout, @NonNull TextInputEditText prescriber,
      @NonNull ProgressBarBinding progressBar, @NonNull TextView selectDrugsTextview,
      @NonNull TextView setUp, @NonNull AppCompatAutoCompleteTextView typeDropDown,
      @NonNull TextInputEditText whyThisMedication) {
    this.rootView = rootView;
    this.addMedicationProgressBar = addMedicationProgressBar;
    this.addToListBtn = addToListBtn;
    this.howThisMedication = howThisMedication;
    this.medicationHintLayout = medicationHintLayout;
    this.medicationRecyclerSearch = medicationRecyclerSearch;
    this.nameTextfield = nameTextfield;
    this.nameTextfieldLayout = nameTextfieldLayout;
    this.prescriber = prescriber;
    this.progressBar = progressBar;
    this.selectDrugsTextview = selectDrugsTextview;
    this.setUp = setUp;
    this.typeDropDown = typeDropDown;
    this.whyThisMedication = whyThisMedication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters at this step; attaching happens below on the
    // caller's flag. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_add_a_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAMedicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so at any break id names the view just searched for. For example,
    // if the first eight are found but progress_bar is not, the message ends with id/progress_bar
    // and later views are never searched.
    missingId: {
      id = R.id.add_medication_progress_bar;
      ProgressBar addMedicationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationProgressBar == null) {
        break missingId;
      }

      id = R.id.add_to_list_btn;
      LinearLayout addToListBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToListBtn == null) {
        break missingId;
      }

      id = R.id.how_this_medication;
      TextInputEditText howThisMedication = ViewBindings.findChildViewById(rootView, id);
      if (howThisMedication == null) {
        break missingId;
      }

      id = R.id.medication_hint_layout;
      LinearLayout medicationHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicationHintLayout == null) {
        break missingId;
      }

      id = R.id.medication_recycler_search;
      RecyclerView medicationRecyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (medicationRecyclerSearch == null) {
        break missingId;
      }

      id = R.id.name_textfield;
      TextInputEditText nameTextfield = ViewBindings.findChildViewById(rootView, id);
      if (nameTextfield == null) {
        break missingId;
      }

      id = R.id.name_textfield_layout;
      TextInputLayout nameTextfieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextfieldLayout == null) {
        break missingId;
      }

      id = R.id.prescriber;
      TextInputEditText prescriber = ViewBindings.findChildViewById(rootView, id);
      if (prescriber == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Typed as plain View because it is handed straight to ProgressBarBinding.bind rather than
      // stored.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception from ProgressBarBinding.bind propagates from this call instead of passing
      // through the missing-view report below.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.select_drugs_textview;
      TextView selectDrugsTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectDrugsTextview == null) {
        break missingId;
      }

      id = R.id.set_up;
      TextView setUp = ViewBindings.findChildViewById(rootView, id);
      if (setUp == null) {
        break missingId;
      }

      id = R.id.type_drop_down;
      AppCompatAutoCompleteTextView typeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (typeDropDown == null) {
        break missingId;
      }

      id = R.id.why_this_medication;
      TextInputEditText whyThisMedication = ViewBindings.findChildViewById(rootView, id);
      if (whyThisMedication == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all thirteen
      // lookups have succeeded.
      return new FragmentAddAMedicationBinding((ConstraintLayout) rootView,
          addMedicationProgressBar, addToListBtn, howThisMedication, medicationHintLayout,
          medicationRecyclerSearch, nameTextfield, nameTextfieldLayout, prescriber,
          binding_progressBar, selectDrugsTextview, setUp, typeDropDown, whyThisMedication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
