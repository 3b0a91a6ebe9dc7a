/*
 * Wraps the payments_history_footer layout, a LinearLayout root with one required disclaimer
 * TextView. Either inflate the layout through inflate, which delegates to bind, or call bind on an
 * existing tree. Both paths fail at once with a NullPointerException naming the id when the
 * disclaimer view is absent.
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

public final class PaymentsHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentHistoryDisclaimer;

  private PaymentsHistoryFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentHistoryDisclaimer) {
    this.rootView = rootView;
    this.paymentHistoryDisclaimer = paymentHistoryDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root for that parent without adding it; the add happens
    // below only when it is requested.
    View root = inflater.inflate(R.layout.payments_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsHistoryFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one required view, the reported id can only be payment_history_disclaimer.
    missingId: {
      id = R.id.payment_history_disclaimer;
      TextView paymentHistoryDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryDisclaimer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PaymentsHistoryFooterBinding((LinearLayout) rootView, paymentHistoryDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
