/*
 * Holds typed references to the views of the claims snapshot list card, a LinearLayout root with
 * date, doctor, status and you-pay text views plus the LinearLayout around the you-pay text. Both
 * inflate overloads end in bind, which looks each view up by id under the root. It then either
 * builds the binding or throws naming the first id it could not find. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ClaimsSnapshotListCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimDate;

  @NonNull
  public final TextView claimDoctor;

  @NonNull
  public final TextView claimStatusDrawable;

  @NonNull
  public final TextView claimYouPay;

  @NonNull
  public final LinearLayout claimYouPayLl;

  private ClaimsSnapshotListCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimDate, @NonNull TextView claimDoctor,
      @NonNull TextView claimStatusDrawable, @NonNull TextView claimYouPay,
      @NonNull LinearLayout claimYouPayLl) {
    this.rootView = rootView;
    this.claimDate = claimDate;
    this.claimDoctor = claimDoctor;
    this.claimStatusDrawable = claimStatusDrawable;
    this.claimYouPay = claimYouPay;
    this.claimYouPayLl = claimYouPayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimsSnapshotListCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params that need a parent are not resolved
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimsSnapshotListCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params and
    // the view is added by hand below. Passing attachToParent true with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.claims_snapshot_list_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimsSnapshotListCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.claim_date;
      TextView claimDate = ViewBindings.findChildViewById(rootView, id);
      if (claimDate == null) {
        break missingId;
      }

      id = R.id.claim_doctor;
      TextView claimDoctor = ViewBindings.findChildViewById(rootView, id);
      if (claimDoctor == null) {
        break missingId;
      }

      id = R.id.claim_status_drawable;
      TextView claimStatusDrawable = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusDrawable == null) {
        break missingId;
      }

      id = R.id.claim_you_pay;
      TextView claimYouPay = ViewBindings.findChildViewById(rootView, id);
      if (claimYouPay == null) {
        break missingId;
      }

      id = R.id.claim_you_pay_ll;
      LinearLayout claimYouPayLl = ViewBindings.findChildViewById(rootView, id);
      if (claimYouPayLl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ClaimsSnapshotListCardLayoutBinding((LinearLayout) rootView, claimDate,
          claimDoctor, claimStatusDrawable, claimYouPay, claimYouPayLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so if
    // claim_doctor is absent the message names that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
