/*
 * Binds the activity_spending_account layout. Its LinearLayout root holds a TabLayout, a
 * ViewPager, a frame container, and an error area with a retry button. inflate builds the tree and
 * passes the root to bind. bind finds the five children in a fixed order and throws a
 * NullPointerException naming the first one absent. The binding only holds references; nothing
 * here shows, hides or fills these views.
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

public final class ActivitySpendingAccountBinding implements ViewBinding {
  /**
   * getRoot returns it as a LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout activitySpaaTabLayout;

  @NonNull
  public final ViewPager activitySpendingAccountViewPager;

  /**
   * Keeps the camelCase resource id btnRetry as its name, while the other fields come from
   * snake_case ids turned into camelCase.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout spendingAccountErrorView;

  @NonNull
  public final FrameLayout spendingAccountFragmentContainer;

  private ActivitySpendingAccountBinding(@NonNull LinearLayout rootView,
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

  /**
   * A short form for callers with no parent view: the root is inflated unattached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivitySpendingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the layout's root is returned; when attachToParent is
    // true, a non-null parent must be given for the addView call.
    View root = inflater.inflate(R.layout.activity_spending_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendingAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check jumps past the return to the error path, with id still set to
    // the lookup that failed.
    missingId: {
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

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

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

      // Built only when every lookup returned a view. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivitySpendingAccountBinding((LinearLayout) rootView, activitySpaaTabLayout,
          activitySpendingAccountViewPager, btnRetry, spendingAccountErrorView,
          spendingAccountFragmentContainer);
    }
    // For example, a layout without btnRetry breaks out with id equal to R.id.btnRetry, and the
    // exception message ends with that resource's name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
