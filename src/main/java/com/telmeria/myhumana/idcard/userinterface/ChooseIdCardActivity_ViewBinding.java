/*
 * Looks up the five card-choice views of the ID card selection screen and stores them in the
 * activity's fields; no click handling is set up here. The one-argument constructor searches the
 * window's decor view, and the two-argument one lets a caller pass a different root. unbind nulls
 * all five fields. Because it clears target first, a second call throws IllegalStateException.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class ChooseIdCardActivity_ViewBinding implements Unbinder {
  private ChooseIdCardActivity target;

  /**
   * @param target Target class for view binding.
   */
  public ChooseIdCardActivity_ViewBinding(ChooseIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * @param target Target class for view binding.
   * @param source View that serves as the source for the views found in ({@code android.view.Window#getDecorView}).
   */
  public ChooseIdCardActivity_ViewBinding(ChooseIdCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source tree. These are plain View lookups,
    // so no widget type is checked.
    target.findMedicalIdCardButton = Utils.findRequiredView(source, R.id.fragment_choose_medical_id_card, "field 'findMedicalIdCardButton'");
    target.findPharmacyIdCardButton = Utils.findRequiredView(source, R.id.fragment_choose_pharmacy_id_card, "field 'findPharmacyIdCardButton'");
    target.findDentalIdCardButton = Utils.findRequiredView(source, R.id.fragment_choose_dental_id_card, "field 'findDentalIdCardButton'");
    target.findVisionIdCardButton = Utils.findRequiredView(source, R.id.fragment_choose_vision_id_card, "field 'findVisionIdCardButton'");
    target.findCombinedMedicalPharmacyButton = Utils.findRequiredView(source, R.id.fragment_choose_combined_id_card, "field 'findCombinedMedicalPharmacyButton'");
  }

  @Override
  public void unbind() {
    ChooseIdCardActivity target = this.target;
    // This check fails on any call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findMedicalIdCardButton = null;
    target.findPharmacyIdCardButton = null;
    target.findDentalIdCardButton = null;
    target.findVisionIdCardButton = null;
    target.findCombinedMedicalPharmacyButton = null;
  }
}
