/*
 * Holds typed references to the views of the inflated provider_filter_medical layout: its
 * LinearLayoutCompat root and twenty-two children found by id. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree they already have.
 * bind looks up each id in a fixed order and either returns a fully populated instance or throws,
 * so no constructed object holds a null view. Every field is final and set once in the private
 * constructor, and the class keeps no other state.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProviderFilterMedicalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a TextView, so the view with id search in the layout must be a TextView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView search;

  /**
   * The two Switch fields are the only toggles in this binding; every other child is a TextView or
   * a LinearLayout.
   */
  @NonNull
  public final Switch switchAcceptingNewPatients;

  @NonNull
  public final Switch switchOpenNow;

  @NonNull
  public final TextView textviewAccessibility;

  @NonNull
  public final TextView textviewAffiliations;

  @NonNull
  public final TextView textviewClinicalQuality;

  @NonNull
  public final TextView textviewCostEfficiency;

  @NonNull
  public final TextView textviewGender;

  @NonNull
  public final TextView textviewLanguagesSpoken;

  @NonNull
  public final TextView textviewProviderType;

  @NonNull
  public final TextView textviewReset;

  @NonNull
  public final TextView textviewSortBy;

  @NonNull
  public final TextView textviewSpecialty;

  /**
   * Each view* LinearLayout shares its suffix with a textview* field above, for example viewGender
   * and textviewGender, but bind resolves each one from its own id, so both ids must exist in the
   * layout.
   */
  @NonNull
  public final LinearLayout viewAccessibility;

  @NonNull
  public final LinearLayout viewAffiliations;

  @NonNull
  public final LinearLayout viewClinicalQuality;

  @NonNull
  public final LinearLayout viewCostEfficiency;

  @NonNull
  public final LinearLayout viewGender;

  @NonNull
  public final LinearLayout viewLanguagesSpoken;

  @NonNull
  public final LinearLayout viewProviderType;

  @NonNull
  public final LinearLayout viewSortBy;

  @NonNull
  public final LinearLayout viewSpecialty;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ProviderFilterMedicalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView search, @NonNull Switch switchAcceptingNewPatients,
      @NonNull Switch switchOpenNow, @NonNull TextView textviewAccessibility,
      @NonNull TextView textviewAffiliations, @NonNull TextView textviewClinicalQuality,
      @NonNull TextView textviewCostEfficiency, @NonNull TextView textviewGender,
      @NonNull TextView textviewLanguagesSpoken, @NonNull TextView textviewProviderType,
      @NonNull TextView textviewReset, @NonNull TextView textviewSortBy,
      @NonNull TextView textviewSpecialty, @NonNull LinearLayout viewAccessibility,
      @NonNull LinearLayout viewAffiliations, @NonNull LinearLayout viewClinicalQuality,
      @NonNull LinearLayout viewCostEfficiency, @NonNull LinearLayout viewGender,
      @NonNull LinearLayout viewLanguagesSpoken, @NonNull LinearLayout viewProviderType,
      @NonNull LinearLayout viewSortBy, @NonNull LinearLayout viewSpecialty) {
    this.rootView = rootView;
    this.search = search;
    this.switchAcceptingNewPatients = switchAcceptingNewPatients;
    this.switchOpenNow = switchOpenNow;
    this.textviewAccessibility = textviewAccessibility;
    this.textviewAffiliations = textviewAffiliations;
    this.textviewClinicalQuality = textviewClinicalQuality;
    this.textviewCostEfficiency = textviewCostEfficiency;
    this.textviewGender = textviewGender;
    this.textviewLanguagesSpoken = textviewLanguagesSpoken;
    this.textviewProviderType = textviewProviderType;
    this.textviewReset = textviewReset;
    this.textviewSortBy = textviewSortBy;
    this.textviewSpecialty = textviewSpecialty;
    this.viewAccessibility = viewAccessibility;
    this.viewAffiliations = viewAffiliations;
    this.viewClinicalQuality = viewClinicalQuality;
    this.viewCostEfficiency = viewCostEfficiency;
    this.viewGender = viewGender;
    this.viewLanguagesSpoken = viewLanguagesSpoken;
    this.viewProviderType = viewProviderType;
    this.viewSortBy = viewSortBy;
    this.viewSpecialty = viewSpecialty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, already cast to LinearLayoutCompat there.
    return rootView;
  }

  @NonNull
  public static ProviderFilterMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree gets no parent layout params and stays detached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because an attaching inflate returns
    // the parent rather than the layout's root, and bind needs the root; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.provider_filter_medical, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterMedicalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves the block, id still names the first missing view and later ids are never tried.
    missingId: {
      id = R.id.search;
      // findChildViewById returns null when no view under rootView has the id; the declared type
      // must match the real view class, or the assignment throws ClassCastException.
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.switch_accepting_new_patients;
      Switch switchAcceptingNewPatients = ViewBindings.findChildViewById(rootView, id);
      if (switchAcceptingNewPatients == null) {
        break missingId;
      }

      id = R.id.switch_open_now;
      Switch switchOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenNow == null) {
        break missingId;
      }

      id = R.id.textview_accessibility;
      TextView textviewAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccessibility == null) {
        break missingId;
      }

      id = R.id.textview_affiliations;
      TextView textviewAffiliations = ViewBindings.findChildViewById(rootView, id);
      if (textviewAffiliations == null) {
        break missingId;
      }

      id = R.id.textview_clinical_quality;
      TextView textviewClinicalQuality = ViewBindings.findChildViewById(rootView, id);
      if (textviewClinicalQuality == null) {
        break missingId;
      }

      id = R.id.textview_cost_efficiency;
      TextView textviewCostEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (textviewCostEfficiency == null) {
        break missingId;
      }

      id = R.id.textview_gender;
      TextView textviewGender = ViewBindings.findChildViewById(rootView, id);
      if (textviewGender == null) {
        break missingId;
      }

      id = R.id.textview_languages_spoken;
      TextView textviewLanguagesSpoken = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguagesSpoken == null) {
        break missingId;
      }

      id = R.id.textview_provider_type;
      TextView textviewProviderType = ViewBindings.findChildViewById(rootView, id);
      if (textviewProviderType == null) {
        break missingId;
      }

      id = R.id.textview_reset;
      TextView textviewReset = ViewBindings.findChildViewById(rootView, id);
      if (textviewReset == null) {
        break missingId;
      }

      id = R.id.textview_sort_by;
      TextView textviewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (textviewSortBy == null) {
        break missingId;
      }

      id = R.id.textview_specialty;
      TextView textviewSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpecialty == null) {
        break missingId;
      }

      // The LinearLayout lookups come after all TextView and Switch lookups, so if both a textview
      // and a view id are missing, the textview id is the one reported.
      id = R.id.view_accessibility;
      LinearLayout viewAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (viewAccessibility == null) {
        break missingId;
      }

      id = R.id.view_affiliations;
      LinearLayout viewAffiliations = ViewBindings.findChildViewById(rootView, id);
      if (viewAffiliations == null) {
        break missingId;
      }

      id = R.id.view_clinical_quality;
      LinearLayout viewClinicalQuality = ViewBindings.findChildViewById(rootView, id);
      if (viewClinicalQuality == null) {
        break missingId;
      }

      id = R.id.view_cost_efficiency;
      LinearLayout viewCostEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (viewCostEfficiency == null) {
        break missingId;
      }

      id = R.id.view_gender;
      LinearLayout viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_languages_spoken;
      LinearLayout viewLanguagesSpoken = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguagesSpoken == null) {
        break missingId;
      }

      id = R.id.view_provider_type;
      LinearLayout viewProviderType = ViewBindings.findChildViewById(rootView, id);
      if (viewProviderType == null) {
        break missingId;
      }

      id = R.id.view_sort_by;
      LinearLayout viewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (viewSortBy == null) {
        break missingId;
      }

      id = R.id.view_specialty;
      LinearLayout viewSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialty == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new ProviderFilterMedicalBinding((LinearLayoutCompat) rootView, search,
          switchAcceptingNewPatients, switchOpenNow, textviewAccessibility, textviewAffiliations,
          textviewClinicalQuality, textviewCostEfficiency, textviewGender, textviewLanguagesSpoken,
          textviewProviderType, textviewReset, textviewSortBy, textviewSpecialty, viewAccessibility,
          viewAffiliations, viewClinicalQuality, viewCostEfficiency, viewGender, viewLanguagesSpoken,
          viewProviderType, viewSortBy, viewSpecialty);
    }
    // Converts the numeric id left by the failed step into its full resource name, so the message
    // names the view, for example a name ending in id/view_gender when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
