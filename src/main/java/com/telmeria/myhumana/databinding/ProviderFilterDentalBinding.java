/*
 * Holds typed references to the views of the provider_filter_dental layout. These are a root
 * LinearLayoutCompat, a search label, an accepting-new-patients switch, a reset label, and label
 * and row pairs for accessibility, affiliations, gender, languages spoken, sort by and specialty.
 * Callers get an instance from either inflate overload, which inflates the layout and passes its
 * root to bind, or by calling bind on a view that already holds that layout. bind resolves every
 * id before the private constructor runs, so an instance exists only when all fifteen child views
 * were found, and every public field is then non-null and final.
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

public final class ProviderFilterDentalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; its type is fixed by
   * the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView search;

  @NonNull
  public final Switch switchAcceptingNewPatients;

  @NonNull
  public final TextView textviewAccessibility;

  @NonNull
  public final TextView textviewAffiliations;

  @NonNull
  public final TextView textviewGender;

  @NonNull
  public final TextView textviewLanguagesSpoken;

  @NonNull
  public final TextView textviewReset;

  @NonNull
  public final TextView textviewSortBy;

  @NonNull
  public final TextView textviewSpecialty;

  @NonNull
  public final LinearLayout viewAccessibility;

  @NonNull
  public final LinearLayout viewAffiliations;

  @NonNull
  public final LinearLayout viewGender;

  @NonNull
  public final LinearLayout viewLanguagesSpoken;

  @NonNull
  public final LinearLayout viewSortBy;

  @NonNull
  public final LinearLayout viewSpecialty;

  /**
   * Only bind calls this, and only after each argument has passed its null check, so the
   * constructor just stores them.
   */
  private ProviderFilterDentalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView search, @NonNull Switch switchAcceptingNewPatients,
      @NonNull TextView textviewAccessibility, @NonNull TextView textviewAffiliations,
      @NonNull TextView textviewGender, @NonNull TextView textviewLanguagesSpoken,
      @NonNull TextView textviewReset, @NonNull TextView textviewSortBy,
      @NonNull TextView textviewSpecialty, @NonNull LinearLayout viewAccessibility,
      @NonNull LinearLayout viewAffiliations, @NonNull LinearLayout viewGender,
      @NonNull LinearLayout viewLanguagesSpoken, @NonNull LinearLayout viewSortBy,
      @NonNull LinearLayout viewSpecialty) {
    this.rootView = rootView;
    this.search = search;
    this.switchAcceptingNewPatients = switchAcceptingNewPatients;
    this.textviewAccessibility = textviewAccessibility;
    this.textviewAffiliations = textviewAffiliations;
    this.textviewGender = textviewGender;
    this.textviewLanguagesSpoken = textviewLanguagesSpoken;
    this.textviewReset = textviewReset;
    this.textviewSortBy = textviewSortBy;
    this.textviewSpecialty = textviewSpecialty;
    this.viewAccessibility = viewAccessibility;
    this.viewAffiliations = viewAffiliations;
    this.viewGender = viewGender;
    this.viewLanguagesSpoken = viewLanguagesSpoken;
    this.viewSortBy = viewSortBy;
    this.viewSpecialty = viewSpecialty;
  }

  /**
   * Returns the view that was passed to bind, narrowed to LinearLayoutCompat so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned detached for the caller to place.
   */
  @NonNull
  public static ProviderFilterDentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterDentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so parent only supplies layout parameters.
    // Attaching is done below with addView, which lets bind receive the inflated root instead of
    // the parent that LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.provider_filter_dental, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterDentalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and leave the labelled block at the first null. For example, if
    // search is found but switch_accepting_new_patients is not, id still holds the switch's id
    // when the block exits, the later lookups are skipped, and that id is the one reported.
    missingId: {
      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.switch_accepting_new_patients;
      Switch switchAcceptingNewPatients = ViewBindings.findChildViewById(rootView, id);
      if (switchAcceptingNewPatients == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayoutCompat and throws ClassCastException for any other root type.
      return new ProviderFilterDentalBinding((LinearLayoutCompat) rootView, search,
          switchAcceptingNewPatients, textviewAccessibility, textviewAffiliations, textviewGender,
          textviewLanguagesSpoken, textviewReset, textviewSortBy, textviewSpecialty,
          viewAccessibility, viewAffiliations, viewGender, viewLanguagesSpoken, viewSortBy,
          viewSpecialty);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
