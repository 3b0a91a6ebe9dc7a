/*
 * Binds the pharmacies_finder_result_summary layout, which exposes ten child views under a
 * LinearLayout root: TextViews, CardViews and a LinearLayout named btnRetry. inflate turns the
 * resource into a view tree and passes it to bind, which finds each child by id and builds the
 * binding only if all ten are present. Because the lookups run once, callers can keep the instance
 * and use the cards and text fields directly afterwards. A missing child stops the process with a
 * NullPointerException that names the resource id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class PharmaciesFinderResultSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout although named btnRetry, so code using it reaches LinearLayout
   * members, not Button ones.
   */
  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView mailHeader;

  @NonNull
  public final CardView mailHumanaPharmacy;

  @NonNull
  public final CardView noPharmaciesCard;

  @NonNull
  public final TextView noPharmaciesTextView;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerPhoneNumber;

  @NonNull
  public final CardView specialityMedicineAlertView;

  @NonNull
  public final TextView textviewSpecialityMedicineAlert;

  private PharmaciesFinderResultSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRetry, @NonNull TextView header, @NonNull TextView mailHeader,
      @NonNull CardView mailHumanaPharmacy, @NonNull CardView noPharmaciesCard,
      @NonNull TextView noPharmaciesTextView, @NonNull TextView providerName,
      @NonNull TextView providerPhoneNumber, @NonNull CardView specialityMedicineAlertView,
      @NonNull TextView textviewSpecialityMedicineAlert) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.header = header;
    this.mailHeader = mailHeader;
    this.mailHumanaPharmacy = mailHumanaPharmacy;
    this.noPharmaciesCard = noPharmaciesCard;
    this.noPharmaciesTextView = noPharmaciesTextView;
    this.providerName = providerName;
    this.providerPhoneNumber = providerPhoneNumber;
    this.specialityMedicineAlertView = specialityMedicineAlertView;
    this.textviewSpecialityMedicineAlert = textviewSpecialityMedicineAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmaciesFinderResultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmaciesFinderResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; adding the root to it happens in the next
    // step, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.pharmacies_finder_result_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmaciesFinderResultSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in declaration order, from btn_retry to textview_speciality_medicine_alert.
    // The first null ends the block, so the ids after it are not looked up at all.
    missingId: {
      id = R.id.btn_retry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mail_header;
      TextView mailHeader = ViewBindings.findChildViewById(rootView, id);
      if (mailHeader == null) {
        break missingId;
      }

      id = R.id.mail_humana_pharmacy;
      // The generic lookup takes CardView from the assignment, so a view with this id but of
      // another type raises ClassCastException on this line instead of the missing-view error.
      CardView mailHumanaPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (mailHumanaPharmacy == null) {
        break missingId;
      }

      id = R.id.no_pharmacies_card;
      CardView noPharmaciesCard = ViewBindings.findChildViewById(rootView, id);
      if (noPharmaciesCard == null) {
        break missingId;
      }

      id = R.id.no_pharmacies_text_view;
      TextView noPharmaciesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPharmaciesTextView == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_phone_number;
      TextView providerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.speciality_medicine_alert_view;
      CardView specialityMedicineAlertView = ViewBindings.findChildViewById(rootView, id);
      if (specialityMedicineAlertView == null) {
        break missingId;
      }

      id = R.id.textview_speciality_medicine_alert;
      TextView textviewSpecialityMedicineAlert = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpecialityMedicineAlert == null) {
        break missingId;
      }

      return new PharmaciesFinderResultSummaryBinding((LinearLayout) rootView, btnRetry, header,
          mailHeader, mailHumanaPharmacy, noPharmaciesCard, noPharmaciesTextView, providerName,
          providerPhoneNumber, specialityMedicineAlertView, textviewSpecialityMedicineAlert);
    }
    // The message carries the full resource name, so a crash log shows which of the ten views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
