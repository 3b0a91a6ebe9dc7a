/*
 * Binds the terms-and-conditions layout, a LinearLayout root with one required text child. Callers
 * inflate it through the overloads or pass an already inflated root to bind, which throws if the
 * paragraph view is absent.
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

public final class ActivityEbillingTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private root, because bind casts the root itself into this
   * field instead of searching for it.
   */
  @NonNull
  public final LinearLayout activityEbillingTermsAndConditions;

  @NonNull
  public final TextView ebillingParagraph;

  private ActivityEbillingTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEbillingTermsAndConditions,
      @NonNull TextView ebillingParagraph) {
    this.rootView = rootView;
    this.activityEbillingTermsAndConditions = activityEbillingTermsAndConditions;
    this.ebillingParagraph = ebillingParagraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_ebilling_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Casting the root, rather than doing a lookup, throws ClassCastException before any search if
    // the root is not a LinearLayout.
    LinearLayout activityEbillingTermsAndConditions = (LinearLayout) rootView;

    int id = R.id.ebilling_paragraph;
    TextView ebillingParagraph = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the error is thrown in place instead of breaking out of a
    // labeled block; the message names ebilling_paragraph.
    if (ebillingParagraph == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityEbillingTermsAndConditionsBinding((LinearLayout) rootView,
        activityEbillingTermsAndConditions, ebillingParagraph);
  }
}
