/*
 * Gives typed access to the ID card choice screen, whose LinearLayout root holds five CardView
 * entries for combined, dental, medical, pharmacy and vision cards. inflate builds the
 * activity_choose_id_card tree and hands the root to bind, which looks up the five cards by id in
 * that order. All five must be present. The first missing one stops the search, and the method
 * throws a NullPointerException carrying its resource name, so a partly found set is never
 * returned.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityChooseIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fragmentChooseCombinedIdCard;

  @NonNull
  public final CardView fragmentChooseDentalIdCard;

  @NonNull
  public final CardView fragmentChooseMedicalIdCard;

  @NonNull
  public final CardView fragmentChoosePharmacyIdCard;

  @NonNull
  public final CardView fragmentChooseVisionIdCard;

  /**
   * The constructor is private, so instances come only from bind, which passes it only after every
   * card lookup has succeeded.
   */
  private ActivityChooseIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView fragmentChooseCombinedIdCard,
      @NonNull CardView fragmentChooseDentalIdCard, @NonNull CardView fragmentChooseMedicalIdCard,
      @NonNull CardView fragmentChoosePharmacyIdCard,
      @NonNull CardView fragmentChooseVisionIdCard) {
    this.rootView = rootView;
    this.fragmentChooseCombinedIdCard = fragmentChooseCombinedIdCard;
    this.fragmentChooseDentalIdCard = fragmentChooseDentalIdCard;
    this.fragmentChooseMedicalIdCard = fragmentChooseMedicalIdCard;
    this.fragmentChoosePharmacyIdCard = fragmentChoosePharmacyIdCard;
    this.fragmentChooseVisionIdCard = fragmentChooseVisionIdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params matching it; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIdCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records the id it is about to search for, so a break carries the missing id to the
    // error path; if only the pharmacy card is absent, the first three lookups succeed and the
    // message names fragment_choose_pharmacy_id_card.
    missingId: {
      id = R.id.fragment_choose_combined_id_card;
      CardView fragmentChooseCombinedIdCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseCombinedIdCard == null) {
        break missingId;
      }

      id = R.id.fragment_choose_dental_id_card;
      CardView fragmentChooseDentalIdCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseDentalIdCard == null) {
        break missingId;
      }

      id = R.id.fragment_choose_medical_id_card;
      CardView fragmentChooseMedicalIdCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseMedicalIdCard == null) {
        break missingId;
      }

      id = R.id.fragment_choose_pharmacy_id_card;
      CardView fragmentChoosePharmacyIdCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePharmacyIdCard == null) {
        break missingId;
      }

      id = R.id.fragment_choose_vision_id_card;
      CardView fragmentChooseVisionIdCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseVisionIdCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityChooseIdCardBinding((LinearLayout) rootView,
          fragmentChooseCombinedIdCard, fragmentChooseDentalIdCard, fragmentChooseMedicalIdCard,
          fragmentChoosePharmacyIdCard, fragmentChooseVisionIdCard);
    }
    // Resolves the numeric id to its resource name so the exception message names the absent card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
