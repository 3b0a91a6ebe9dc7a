/*
 * Holds typed references to the views of the inflated provider_filter_pharmacy layout: its
 * LinearLayoutCompat root and ten children, namely six Switch toggles, a search TextView, the
 * textviewReset and textviewSortBy TextViews, and the viewSortBy LinearLayout. inflate builds the
 * tree and passes it to bind, which either returns an instance with every reference set or throws,
 * naming the first missing id. The fields are final and written once by the private constructor.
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

public final class ProviderFilterPharmacyBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayoutCompat, which spares callers a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView search;

  /**
   * bind requires all six Switch fields, so a layout that lacks any one of these ids cannot be
   * bound at all.
   */
  @NonNull
  public final Switch switch90DaysSupply;

  @NonNull
  public final Switch switchBilingual;

  @NonNull
  public final Switch switchInNetwork;

  @NonNull
  public final Switch switchMedicationTherapy;

  @NonNull
  public final Switch switchSpecialtyPharmacies;

  @NonNull
  public final Switch switchVaccination;

  @NonNull
  public final TextView textviewReset;

  @NonNull
  public final TextView textviewSortBy;

  @NonNull
  public final LinearLayout viewSortBy;

  /**
   * Private; bind is its only caller and passes only views it has checked for null.
   */
  private ProviderFilterPharmacyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView search, @NonNull Switch switch90DaysSupply, @NonNull Switch switchBilingual,
      @NonNull Switch switchInNetwork, @NonNull Switch switchMedicationTherapy,
      @NonNull Switch switchSpecialtyPharmacies, @NonNull Switch switchVaccination,
      @NonNull TextView textviewReset, @NonNull TextView textviewSortBy,
      @NonNull LinearLayout viewSortBy) {
    this.rootView = rootView;
    this.search = search;
    this.switch90DaysSupply = switch90DaysSupply;
    this.switchBilingual = switchBilingual;
    this.switchInNetwork = switchInNetwork;
    this.switchMedicationTherapy = switchMedicationTherapy;
    this.switchSpecialtyPharmacies = switchSpecialtyPharmacies;
    this.switchVaccination = switchVaccination;
    this.textviewReset = textviewReset;
    this.textviewSortBy = textviewSortBy;
    this.viewSortBy = viewSortBy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFilterPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree without a parent and detached; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's own root; when attaching is
    // requested it happens through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.provider_filter_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterPharmacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out while id still holds the failed id, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The lookups run in field order, so when several ids are missing, the one listed first here
      // is the one reported.
      id = R.id.switch_90_days_supply;
      Switch switch90DaysSupply = ViewBindings.findChildViewById(rootView, id);
      if (switch90DaysSupply == null) {
        break missingId;
      }

      id = R.id.switch_bilingual;
      Switch switchBilingual = ViewBindings.findChildViewById(rootView, id);
      if (switchBilingual == null) {
        break missingId;
      }

      id = R.id.switch_in_network;
      Switch switchInNetwork = ViewBindings.findChildViewById(rootView, id);
      if (switchInNetwork == null) {
        break missingId;
      }

      id = R.id.switch_medication_therapy;
      Switch switchMedicationTherapy = ViewBindings.findChildViewById(rootView, id);
      if (switchMedicationTherapy == null) {
        break missingId;
      }

      id = R.id.switch_specialty_pharmacies;
      Switch switchSpecialtyPharmacies = ViewBindings.findChildViewById(rootView, id);
      if (switchSpecialtyPharmacies == null) {
        break missingId;
      }

      id = R.id.switch_vaccination;
      Switch switchVaccination = ViewBindings.findChildViewById(rootView, id);
      if (switchVaccination == null) {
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

      id = R.id.view_sort_by;
      LinearLayout viewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (viewSortBy == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException for any
      // root type other than LinearLayoutCompat.
      return new ProviderFilterPharmacyBinding((LinearLayoutCompat) rootView, search,
          switch90DaysSupply, switchBilingual, switchInNetwork, switchMedicationTherapy,
          switchSpecialtyPharmacies, switchVaccination, textviewReset, textviewSortBy,
          viewSortBy);
    }
    // getResourceName turns the numeric id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
