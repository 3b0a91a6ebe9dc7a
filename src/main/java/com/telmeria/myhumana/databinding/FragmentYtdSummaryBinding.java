/*
 * Gives typed, non-null references to 28 views of the fragment_ytd_summary layout plus its
 * LinearLayout root. An inflate overload builds the view tree and hands its root to bind. bind
 * looks up every id in alphabetical order, stops at the first one not found and throws with that
 * id's resource name; otherwise it passes all views positionally to the private constructor. The
 * fields are final and assigned once, all from lookups under the same root. The root must be a
 * LinearLayout and each id must resolve to the declared view class, or bind fails with
 * ClassCastException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentYtdSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountHumanaPaidLabelTv;

  @NonNull
  public final TextView amountHumanaPaidTv;

  @NonNull
  public final Button btnRetry;

  /**
   * Declared as AppCompatImageView, so the view with id claims_summary_error_image must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView claimsSummaryErrorImage;

  @NonNull
  public final TextView claimsSummaryErrorMessage;

  @NonNull
  public final LinearLayout dentalOutOfPocketLayout;

  @NonNull
  public final LinearLayout medicalSummaryLayout;

  @NonNull
  public final LinearLayout membersOnPlanLayout;

  @NonNull
  public final TextView membersOnPlanTv;

  @NonNull
  public final TextView numberMembersOnPlanLabelTv;

  @NonNull
  public final LinearLayout orthodonticsOutOfPocketLayout;

  @NonNull
  public final TextView planEndsLabelTv;

  @NonNull
  public final TextView planEndsTv;

  @NonNull
  public final TextView planYearLabelTv;

  @NonNull
  public final TextView planYtdLabelTv;

  @NonNull
  public final TextView summaryHeaderTv;

  /**
   * Required like every other field: bind fails if summary_view_error_layout is absent from the
   * tree, whatever its visibility.
   */
  @NonNull
  public final LinearLayout summaryViewErrorLayout;

  /**
   * The only scroll container held; declared NestedScrollView, so summary_view_layout must inflate
   * to that class or a subclass.
   */
  @NonNull
  public final NestedScrollView summaryViewLayout;

  @NonNull
  public final TextView totalBilledLabelTv;

  @NonNull
  public final TextView totalBilledTv;

  @NonNull
  public final TextView totalHumanaDiscountsLabelTv;

  @NonNull
  public final TextView totalHumanaDiscountsTv;

  @NonNull
  public final TextView yourShareDentalTv;

  @NonNull
  public final TextView yourShareLabelTv;

  @NonNull
  public final TextView yourShareOrthodonticsLabelTv;

  @NonNull
  public final TextView yourShareOrthodonticsTv;

  @NonNull
  public final TextView yourTotalShareLabelTv;

  @NonNull
  public final TextView yourTotalShareTv;

  /**
   * Parameters follow the field order one for one, and only bind calls this. Twenty of them are
   * TextView, so two swapped TextView arguments still compile but wire the wrong view to a field.
   */
  private FragmentYtdSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountHumanaPaidLabelTv, @NonNull TextView amountHumanaPaidTv,
      @NonNull Button btnRetry, @NonNull AppCompatImageView claimsSummaryErrorImage,
      @NonNull TextView claimsSummaryErrorMessage, @NonNull LinearLayout dentalOutOfPocketLayout,
      @NonNull LinearLayout medicalSummaryLayout, @NonNull LinearLayout membersOnPlanLayout,
      @NonNull TextView membersOnPlanTv, @NonNull TextView numberMembersOnPlanLabelTv,
      @NonNull LinearLayout orthodonticsOutOfPocketLayout, @NonNull TextView planEndsLabelTv,
      @NonNull TextView planEndsTv, @NonNull TextView planYearLabelTv,
      @NonNull TextView planYtdLabelTv, @NonNull TextView summaryHeaderTv,
      @NonNull LinearLayout summaryViewErrorLayout, @NonNull NestedScrollView summaryViewLayout,
      @NonNull TextView totalBilledLabelTv, @NonNull TextView totalBilledTv,
      @NonNull TextView totalHumanaDiscountsLabelTv, @NonNull TextView totalHumanaDiscountsTv,
      @NonNull TextView yourShareDentalTv, @NonNull TextView yourShareLabelTv,
      @NonNull TextView yourShareOrthodonticsLabelTv, @NonNull TextView yourShareOrthodonticsTv,
      @NonNull TextView yourTotalShareLabelTv, @NonNull TextView yourTotalShareTv) {
    // Plain assignments with no checks; non-null values are guaranteed by bind's lookups, not
    // here.
    this.rootView = rootView;
    this.amountHumanaPaidLabelTv = amountHumanaPaidLabelTv;
    this.amountHumanaPaidTv = amountHumanaPaidTv;
    this.btnRetry = btnRetry;
    this.claimsSummaryErrorImage = claimsSummaryErrorImage;
    this.claimsSummaryErrorMessage = claimsSummaryErrorMessage;
    this.dentalOutOfPocketLayout = dentalOutOfPocketLayout;
    this.medicalSummaryLayout = medicalSummaryLayout;
    this.membersOnPlanLayout = membersOnPlanLayout;
    this.membersOnPlanTv = membersOnPlanTv;
    this.numberMembersOnPlanLabelTv = numberMembersOnPlanLabelTv;
    this.orthodonticsOutOfPocketLayout = orthodonticsOutOfPocketLayout;
    this.planEndsLabelTv = planEndsLabelTv;
    this.planEndsTv = planEndsTv;
    this.planYearLabelTv = planYearLabelTv;
    this.planYtdLabelTv = planYtdLabelTv;
    this.summaryHeaderTv = summaryHeaderTv;
    this.summaryViewErrorLayout = summaryViewErrorLayout;
    this.summaryViewLayout = summaryViewLayout;
    this.totalBilledLabelTv = totalBilledLabelTv;
    this.totalBilledTv = totalBilledTv;
    this.totalHumanaDiscountsLabelTv = totalHumanaDiscountsLabelTv;
    this.totalHumanaDiscountsTv = totalHumanaDiscountsTv;
    this.yourShareDentalTv = yourShareDentalTv;
    this.yourShareLabelTv = yourShareLabelTv;
    this.yourShareOrthodonticsLabelTv = yourShareOrthodonticsLabelTv;
    this.yourShareOrthodonticsTv = yourShareOrthodonticsTv;
    this.yourTotalShareLabelTv = yourTotalShareLabelTv;
    this.yourTotalShareTv = yourTotalShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, not the parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static FragmentYtdSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the layout's root element are not turned into
    // layout parameters, and the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYtdSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a
    // non-null parent still provides matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_ytd_summary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. The view is
      // added before bind runs, so a missing id still leaves it attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYtdSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every break jumps past the constructor call to the shared error path below, so a binding is
    // built only when all 28 lookups returned non-null.
    missingId: {
      // Lookups run in alphabetical order of id name. If btn_retry and your_share_dental_tv were
      // both missing, the error would name btn_retry and no id after it would be searched.
      id = R.id.amount_humana_paid_label_tv;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view found under this id but of another class throws ClassCastException rather than
      // breaking out.
      TextView amountHumanaPaidLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (amountHumanaPaidLabelTv == null) {
        break missingId;
      }

      id = R.id.amount_humana_paid_tv;
      TextView amountHumanaPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (amountHumanaPaidTv == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.claims_summary_error_image;
      AppCompatImageView claimsSummaryErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (claimsSummaryErrorImage == null) {
        break missingId;
      }

      id = R.id.claims_summary_error_message;
      TextView claimsSummaryErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (claimsSummaryErrorMessage == null) {
        break missingId;
      }

      id = R.id.dental_out_of_pocket_layout;
      LinearLayout dentalOutOfPocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (dentalOutOfPocketLayout == null) {
        break missingId;
      }

      id = R.id.medical_summary_layout;
      LinearLayout medicalSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalSummaryLayout == null) {
        break missingId;
      }

      id = R.id.members_on_plan_layout;
      LinearLayout membersOnPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersOnPlanLayout == null) {
        break missingId;
      }

      id = R.id.members_on_plan_tv;
      TextView membersOnPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (membersOnPlanTv == null) {
        break missingId;
      }

      id = R.id.number_members_on_plan_label_tv;
      TextView numberMembersOnPlanLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (numberMembersOnPlanLabelTv == null) {
        break missingId;
      }

      id = R.id.orthodontics_out_of_pocket_layout;
      LinearLayout orthodonticsOutOfPocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (orthodonticsOutOfPocketLayout == null) {
        break missingId;
      }

      id = R.id.plan_ends_label_tv;
      TextView planEndsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (planEndsLabelTv == null) {
        break missingId;
      }

      id = R.id.plan_ends_tv;
      TextView planEndsTv = ViewBindings.findChildViewById(rootView, id);
      if (planEndsTv == null) {
        break missingId;
      }

      id = R.id.plan_year_label_tv;
      TextView planYearLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (planYearLabelTv == null) {
        break missingId;
      }

      id = R.id.plan_ytd_label_tv;
      TextView planYtdLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (planYtdLabelTv == null) {
        break missingId;
      }

      id = R.id.summary_header_tv;
      TextView summaryHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeaderTv == null) {
        break missingId;
      }

      id = R.id.summary_view_error_layout;
      LinearLayout summaryViewErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryViewErrorLayout == null) {
        break missingId;
      }

      id = R.id.summary_view_layout;
      // Same typed assignment: a summary_view_layout that is a plain ScrollView or another view
      // class fails here with ClassCastException, not with the missing-view message.
      NestedScrollView summaryViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryViewLayout == null) {
        break missingId;
      }

      id = R.id.total_billed_label_tv;
      TextView totalBilledLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBilledLabelTv == null) {
        break missingId;
      }

      id = R.id.total_billed_tv;
      TextView totalBilledTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBilledTv == null) {
        break missingId;
      }

      id = R.id.total_humana_discounts_label_tv;
      TextView totalHumanaDiscountsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalHumanaDiscountsLabelTv == null) {
        break missingId;
      }

      id = R.id.total_humana_discounts_tv;
      TextView totalHumanaDiscountsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalHumanaDiscountsTv == null) {
        break missingId;
      }

      id = R.id.your_share_dental_tv;
      TextView yourShareDentalTv = ViewBindings.findChildViewById(rootView, id);
      if (yourShareDentalTv == null) {
        break missingId;
      }

      id = R.id.your_share_label_tv;
      TextView yourShareLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (yourShareLabelTv == null) {
        break missingId;
      }

      id = R.id.your_share_orthodontics_label_tv;
      TextView yourShareOrthodonticsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (yourShareOrthodonticsLabelTv == null) {
        break missingId;
      }

      id = R.id.your_share_orthodontics_tv;
      TextView yourShareOrthodonticsTv = ViewBindings.findChildViewById(rootView, id);
      if (yourShareOrthodonticsTv == null) {
        break missingId;
      }

      id = R.id.your_total_share_label_tv;
      TextView yourTotalShareLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (yourTotalShareLabelTv == null) {
        break missingId;
      }

      id = R.id.your_total_share_tv;
      TextView yourTotalShareTv = ViewBindings.findChildViewById(rootView, id);
      if (yourTotalShareTv == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's order. The cast throws
      // ClassCastException unless the root is a LinearLayout or a subclass of it.
      return new FragmentYtdSummaryBinding((LinearLayout) rootView, amountHumanaPaidLabelTv,
          amountHumanaPaidTv, btnRetry, claimsSummaryErrorImage, claimsSummaryErrorMessage,
          dentalOutOfPocketLayout, medicalSummaryLayout, membersOnPlanLayout, membersOnPlanTv,
          numberMembersOnPlanLabelTv, orthodonticsOutOfPocketLayout, planEndsLabelTv, planEndsTv,
          planYearLabelTv, planYtdLabelTv, summaryHeaderTv, summaryViewErrorLayout,
          summaryViewLayout, totalBilledLabelTv, totalBilledTv, totalHumanaDiscountsLabelTv,
          totalHumanaDiscountsTv, yourShareDentalTv, yourShareLabelTv,
          yourShareOrthodonticsLabelTv, yourShareOrthodonticsTv, yourTotalShareLabelTv,
          yourTotalShareTv);
    }
    // id holds the last lookup attempted, which is the one that failed. getResourceName turns it
    // into package:type/entry form, so for a missing plan_ends_tv the name ends in
    // id/plan_ends_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, the same type thrown for a null parent in
    // inflate, so only the message tells the two apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
