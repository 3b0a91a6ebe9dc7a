/*
 * Holds typed references to the views of the provider_filter_hospital_urgent_care layout. These
 * are a root LinearLayoutCompat, a search label, switches for accepting new patients and open now,
 * a reset label, and label and row pairs for accessibility, languages spoken, sort by and
 * specialty. The inflate overloads inflate that layout and hand its root to bind, and bind can
 * also be called on an existing view of that layout. The private constructor runs only after bind
 * has found all twelve child views, so the public fields are never null.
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

public final class ProviderFilterHospitalUrgentCareBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; its LinearLayoutCompat type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView search;

  @NonNull
  public final Switch switchAcceptingNewPatients;

  @NonNull
  public final Switch switchOpenNow;

  @NonNull
  public final TextView textviewAccessibility;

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
  public final LinearLayout viewLanguagesSpoken;

  @NonNull
  public final LinearLayout viewSortBy;

  @NonNull
  public final LinearLayout viewSpecialty;

  /**
   * Called only from bind with values that have already passed the null checks, so it only stores
   * them.
   */
  private ProviderFilterHospitalUrgentCareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView search, @NonNull Switch switchAcceptingNewPatients,
      @NonNull Switch switchOpenNow, @NonNull TextView textviewAccessibility,
      @NonNull TextView textviewLanguagesSpoken, @NonNull TextView textviewReset,
      @NonNull TextView textviewSortBy, @NonNull TextView textviewSpecialty,
      @NonNull LinearLayout viewAccessibility, @NonNull LinearLayout viewLanguagesSpoken,
      @NonNull LinearLayout viewSortBy, @NonNull LinearLayout viewSpecialty) {
    this.rootView = rootView;
    this.search = search;
    this.switchAcceptingNewPatients = switchAcceptingNewPatients;
    this.switchOpenNow = switchOpenNow;
    this.textviewAccessibility = textviewAccessibility;
    this.textviewLanguagesSpoken = textviewLanguagesSpoken;
    this.textviewReset = textviewReset;
    this.textviewSortBy = textviewSortBy;
    this.textviewSpecialty = textviewSpecialty;
    this.viewAccessibility = viewAccessibility;
    this.viewLanguagesSpoken = viewLanguagesSpoken;
    this.viewSortBy = viewSortBy;
    this.viewSpecialty = viewSpecialty;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFilterHospitalUrgentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterHospitalUrgentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the layout root. If
    // LayoutInflater attached it, the parent would come back instead and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.provider_filter_hospital_urgent_care, parent, false);
    // Callers passing true must supply a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterHospitalUrgentCareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null ends the block with id set to that view's id. For
    // example, if search and switch_accepting_new_patients resolve but switch_open_now does not,
    // the exception names switch_open_now and the remaining nine lookups are skipped.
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

      // Runs only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a LinearLayoutCompat.
      return new ProviderFilterHospitalUrgentCareBinding((LinearLayoutCompat) rootView, search,
          switchAcceptingNewPatients, switchOpenNow, textviewAccessibility, textviewLanguagesSpoken,
          textviewReset, textviewSortBy, textviewSpecialty, viewAccessibility, viewLanguagesSpoken,
          viewSortBy, viewSpecialty);
    }
    // Resolves the id to its package:type/entry name so the message identifies which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
