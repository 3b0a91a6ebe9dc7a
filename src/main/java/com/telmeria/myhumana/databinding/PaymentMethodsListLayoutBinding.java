/*
 * Holds typed references to the views of the payment_methods_list_layout resource: an expiry-date
 * text, an image, an inner LinearLayout and a name text, all under a LinearLayout root. Callers
 * get an instance either through inflate, which builds the view tree and then hands it to bind, or
 * by calling bind directly on a tree that is already inflated. bind resolves every id before it
 * builds an instance, so a binding object never holds a null field.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class PaymentMethodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentMethodExpDate;

  @NonNull
  public final ImageView paymentMethodImage;

  @NonNull
  public final LinearLayout paymentMethodListView;

  @NonNull
  public final TextView paymentMethodName;

  private PaymentMethodsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentMethodExpDate, @NonNull ImageView paymentMethodImage,
      @NonNull LinearLayout paymentMethodListView, @NonNull TextView paymentMethodName) {
    this.rootView = rootView;
    this.paymentMethodExpDate = paymentMethodExpDate;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentMethodListView = paymentMethodListView;
    this.paymentMethodName = paymentMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it, while false
    // keeps the inflater from attaching the root; attaching is left to the next step, so both
    // paths return the same root view.
    View root = inflater.inflate(R.layout.payment_methods_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order: exp date, image, list view, then name. If several are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.payment_method_exp_date;
      TextView paymentMethodExpDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodExpDate == null) {
        break missingId;
      }

      id = R.id.payment_method_image;
      ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      id = R.id.payment_method_list_view;
      LinearLayout paymentMethodListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodListView == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new PaymentMethodsListLayoutBinding((LinearLayout) rootView, paymentMethodExpDate,
          paymentMethodImage, paymentMethodListView, paymentMethodName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
