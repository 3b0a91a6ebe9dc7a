/*
 * Inflates or wraps the spending-account notice layout, whose root is a ScrollView, and exposes
 * six TextViews as final fields. Both inflate overloads end in bind, which checks each TextView by
 * id in declaration order and throws a NullPointerException naming the first one absent. The
 * returned binding holds only views found under the given root, and getRoot returns that root.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivitySpendingAccountNoticeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView featuresUnavailableTv;

  @NonNull
  public final TextView iUnderstandTv;

  @NonNull
  public final TextView phoneForQuestionsTv;

  @NonNull
  public final TextView saveYourReceiptTv;

  @NonNull
  public final TextView thanksForUnderstandingTv;

  @NonNull
  public final TextView unableToUseHaCardTv;

  private ActivitySpendingAccountNoticeBinding(@NonNull ScrollView rootView,
      @NonNull TextView featuresUnavailableTv, @NonNull TextView iUnderstandTv,
      @NonNull TextView phoneForQuestionsTv, @NonNull TextView saveYourReceiptTv,
      @NonNull TextView thanksForUnderstandingTv, @NonNull TextView unableToUseHaCardTv) {
    this.rootView = rootView;
    this.featuresUnavailableTv = featuresUnavailableTv;
    this.iUnderstandTv = iUnderstandTv;
    this.phoneForQuestionsTv = phoneForQuestionsTv;
    this.saveYourReceiptTv = saveYourReceiptTv;
    this.thanksForUnderstandingTv = thanksForUnderstandingTv;
    this.unableToUseHaCardTv = unableToUseHaCardTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendingAccountNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendingAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The root is attached by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spending_account_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendingAccountNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both i_understand_tv and
      // save_your_receipt_tv are missing, only i_understand_tv is reported.
      id = R.id.features_unavailable_tv;
      // The generic lookup casts the result to TextView on assignment, so a view with this id of
      // an unrelated class throws ClassCastException instead of breaking out.
      TextView featuresUnavailableTv = ViewBindings.findChildViewById(rootView, id);
      if (featuresUnavailableTv == null) {
        break missingId;
      }

      id = R.id.i_understand_tv;
      TextView iUnderstandTv = ViewBindings.findChildViewById(rootView, id);
      if (iUnderstandTv == null) {
        break missingId;
      }

      id = R.id.phone_for_questions_tv;
      TextView phoneForQuestionsTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneForQuestionsTv == null) {
        break missingId;
      }

      id = R.id.save_your_receipt_tv;
      TextView saveYourReceiptTv = ViewBindings.findChildViewById(rootView, id);
      if (saveYourReceiptTv == null) {
        break missingId;
      }

      id = R.id.thanks_for_understanding_tv;
      TextView thanksForUnderstandingTv = ViewBindings.findChildViewById(rootView, id);
      if (thanksForUnderstandingTv == null) {
        break missingId;
      }

      id = R.id.unable_to_use_ha_card_tv;
      TextView unableToUseHaCardTv = ViewBindings.findChildViewById(rootView, id);
      if (unableToUseHaCardTv == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivitySpendingAccountNoticeBinding((ScrollView) rootView,
          featuresUnavailableTv, iUnderstandTv, phoneForQuestionsTv, saveYourReceiptTv,
          thanksForUnderstandingTv, unableToUseHaCardTv);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the view,
    // for example one ending in id/phone_for_questions_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
