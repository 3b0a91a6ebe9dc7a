/*
 * Gives typed access to an item row whose LinearLayout root holds two ImageViews and a TextView.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each required child
 * by id and calls the private constructor only once all three are found. A missing child ends in a
 * NullPointerException naming its resource id, so a finished binding never holds a null view.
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

public final class SpinnerWithImageItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the child views below are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponInfo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView spinnerItemTextView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private SpinnerWithImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponInfo, @NonNull ImageView img,
      @NonNull TextView spinnerItemTextView) {
    this.rootView = rootView;
    this.couponInfo = couponInfo;
    this.img = img;
    this.spinnerItemTextView = spinnerItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerWithImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerWithImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent.
    // The parent is still passed so its layout parameters apply, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.spinner_with_image_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerWithImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupon_info;
      // The generic result is cast to the declared type, so a view of another type under this id
      // throws ClassCastException here.
      ImageView couponInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponInfo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.spinner_item_text_view;
      TextView spinnerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new SpinnerWithImageItemBinding((LinearLayout) rootView, couponInfo, img,
          spinnerItemTextView);
    }
    // Reached only through a break, so id holds the first missing id in lookup order: coupon_info,
    // then img, then spinner_item_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
