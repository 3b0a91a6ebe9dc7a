/*
 * Binds the activity_send_feedback layout, a ScrollView root with a heading TextView and three
 * CardViews, to typed fields. Callers inflate through either inflate overload, or call bind on an
 * existing tree. bind looks up the four children by id in order and builds the binding only when
 * all of them are present. The first absent id ends bind with a NullPointerException carrying that
 * id's resource name, so a returned binding never holds null fields.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivitySendFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView feedbackHeading;

  /**
   * The three cards are bound as plain CardView references; this class sets no click handling on
   * them.
   */
  @NonNull
  public final CardView insurancePlanQuestionCard;

  @NonNull
  public final CardView playStoreRateCard;

  @NonNull
  public final CardView reportAnIssue;

  private ActivitySendFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull TextView feedbackHeading, @NonNull CardView insurancePlanQuestionCard,
      @NonNull CardView playStoreRateCard, @NonNull CardView reportAnIssue) {
    this.rootView = rootView;
    this.feedbackHeading = feedbackHeading;
    this.insurancePlanQuestionCard = insurancePlanQuestionCard;
    this.playStoreRateCard = playStoreRateCard;
    this.reportAnIssue = reportAnIssue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the ScrollView itself reaches bind; a non-null parent is
   * needed when attachToParent is true.
   */
  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.feedback_heading;
      TextView feedbackHeading = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeading == null) {
        break missingId;
      }

      id = R.id.insurance_plan_question_card;
      CardView insurancePlanQuestionCard = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlanQuestionCard == null) {
        break missingId;
      }

      id = R.id.play_store_rate_card;
      CardView playStoreRateCard = ViewBindings.findChildViewById(rootView, id);
      if (playStoreRateCard == null) {
        break missingId;
      }

      id = R.id.report_an_issue;
      CardView reportAnIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportAnIssue == null) {
        break missingId;
      }

      // The cast to ScrollView comes last, so a layout root of another type passes all four
      // lookups and then throws a ClassCastException.
      return new ActivitySendFeedbackBinding((ScrollView) rootView, feedbackHeading,
          insurancePlanQuestionCard, playStoreRateCard, reportAnIssue);
    }
    // For example, if both play_store_rate_card and report_an_issue are missing, the message names
    // play_store_rate_card, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
