/*
 * Binds the payment history layout to typed fields: a LinearLayout root holding a list, an error
 * area and a retry button. The inflate overloads build the layout and give its root to bind. bind
 * looks up the four children in order and throws on the first one it cannot find; otherwise it
 * builds the instance through the private constructor.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingPaymentHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout paymentHistoryErrorLayout;

  @NonNull
  public final TextView paymentHistoryErrorMessage;

  @NonNull
  public final RecyclerView paymentsListView;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityEbillingPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRetry, @NonNull LinearLayout paymentHistoryErrorLayout,
      @NonNull TextView paymentHistoryErrorMessage, @NonNull RecyclerView paymentsListView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.paymentHistoryErrorLayout = paymentHistoryErrorLayout;
    this.paymentHistoryErrorMessage = paymentHistoryErrorMessage;
    this.paymentsListView = paymentsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until a caller adds the view to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root can be checked and bound the same way whether or not
    // it is added below.
    View root = inflater.inflate(R.layout.activity_ebilling_payment_history, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingPaymentHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Worked example: if paymentHistoryErrorMessage is absent, btnRetry and
    // paymentHistoryErrorLayout are found first. id is left at R.id.paymentHistoryErrorMessage
    // when the block is exited, paymentsListView is never searched, and the exception names the
    // message view.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.paymentHistoryErrorLayout;
      LinearLayout paymentHistoryErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryErrorLayout == null) {
        break missingId;
      }

      id = R.id.paymentHistoryErrorMessage;
      TextView paymentHistoryErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryErrorMessage == null) {
        break missingId;
      }

      id = R.id.paymentsListView;
      RecyclerView paymentsListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsListView == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ActivityEbillingPaymentHistoryBinding((LinearLayout) rootView, btnRetry,
          paymentHistoryErrorLayout, paymentHistoryErrorMessage, paymentsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
