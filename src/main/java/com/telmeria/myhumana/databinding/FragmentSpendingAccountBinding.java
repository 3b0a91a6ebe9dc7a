/*
 * Binds the spending-account layout, rooted at a LinearLayout, to five typed child views: a tab
 * layout, a view pager, a retry button, an error container and a fragment container. Callers use
 * inflate, or pass an existing root to bind. bind looks up each child by id in field order. It
 * builds the binding only if all five are present; otherwise it throws with the first missing id's
 * resource name.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;

/**
 * Like the other bindings, it holds only final view references set once by the private
 * constructor, so it stays valid as long as its views do.
 */
public final class FragmentSpendingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout activitySpaaTabLayout;

  @NonNull
  public final ViewPager activitySpendingAccountViewPager;

  /**
   * btn_retry is an app-wide resource id also used in the provider-finder layout, so each binding
   * resolves it only within its own root's hierarchy.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout spendingAccountErrorView;

  @NonNull
  public final FrameLayout spendingAccountFragmentContainer;

  /**
   * Private, so instances come only from bind after all five lookups have passed.
   */
  private FragmentSpendingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout activitySpaaTabLayout,
      @NonNull ViewPager activitySpendingAccountViewPager, @NonNull Button btnRetry,
      @NonNull LinearLayout spendingAccountErrorView,
      @NonNull FrameLayout spendingAccountFragmentContainer) {
    this.rootView = rootView;
    this.activitySpaaTabLayout = activitySpaaTabLayout;
    this.activitySpendingAccountViewPager = activitySpendingAccountViewPager;
    this.btnRetry = btnRetry;
    this.spendingAccountErrorView = spendingAccountErrorView;
    this.spendingAccountFragmentContainer = spendingAccountFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpendingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpendingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root itself, which bind then casts; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_spending_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpendingAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The tab layout is checked first, so a layout missing several of these views always reports
      // activity_spaa_tab_layout if it is among them.
      id = R.id.activity_spaa_tab_layout;
      TabLayout activitySpaaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySpaaTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_spending_account_view_pager;
      ViewPager activitySpendingAccountViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activitySpendingAccountViewPager == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Hidden views are still found by id, so an error view that is normally gone still has to be
      // present in the layout.
      id = R.id.spending_account_error_view;
      LinearLayout spendingAccountErrorView = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountErrorView == null) {
        break missingId;
      }

      id = R.id.spending_account_fragment_container;
      FrameLayout spendingAccountFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountFragmentContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last; a root of any other type throws ClassCastException
      // even when every child was found.
      return new FragmentSpendingAccountBinding((LinearLayout) rootView, activitySpaaTabLayout,
          activitySpendingAccountViewPager, btnRetry, spendingAccountErrorView,
          spendingAccountFragmentContainer);
    }
    // This line is reached only by a break, so id is always the first missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the resource name, for example "Missing required view with ID:
    // com.telmeria.myhumana:id/btn_retry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
