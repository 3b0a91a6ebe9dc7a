/*
 * Inflates or wraps the year-to-date summary layout, whose LinearLayout root holds a FrameLayout,
 * a Material TabLayout and a ViewPager, and exposes all three. bind finds them by id in that order
 * and throws a NullPointerException naming the first one missing. The binding only locates these
 * views; nothing here connects the TabLayout to the ViewPager or fills the frame, so that is left
 * to the caller. Both inflate overloads end in bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;

public final class ActivityYtdSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityClaimsSummaryFragmentContainer;

  @NonNull
  public final TabLayout activityClaimsSummaryTabLayout;

  @NonNull
  public final ViewPager activityClaimsSummaryViewPager;

  private ActivityYtdSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityClaimsSummaryFragmentContainer,
      @NonNull TabLayout activityClaimsSummaryTabLayout,
      @NonNull ViewPager activityClaimsSummaryViewPager) {
    this.rootView = rootView;
    this.activityClaimsSummaryFragmentContainer = activityClaimsSummaryFragmentContainer;
    this.activityClaimsSummaryTabLayout = activityClaimsSummaryTabLayout;
    this.activityClaimsSummaryViewPager = activityClaimsSummaryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYtdSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYtdSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ytd_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYtdSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_claims_summary_fragment_container;
      FrameLayout activityClaimsSummaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimsSummaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activity_claims_summary_tab_layout;
      // The generic lookup casts to TabLayout on assignment, so another widget class under this id
      // throws ClassCastException rather than reaching the missing-view message.
      TabLayout activityClaimsSummaryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimsSummaryTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_claims_summary_view_pager;
      ViewPager activityClaimsSummaryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimsSummaryViewPager == null) {
        break missingId;
      }

      // All three children were found by this point; the root itself must be a LinearLayout for
      // the cast.
      return new ActivityYtdSummaryBinding((LinearLayout) rootView,
          activityClaimsSummaryFragmentContainer, activityClaimsSummaryTabLayout,
          activityClaimsSummaryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
