/*
 * Binds the formulary screen, whose ConstraintLayout root holds a TabLayout, a ViewPager, a
 * FrameLayout container and three included sub-layouts. For each include, bind finds the include's
 * root view by id and hands it to that layout's own binding class, so the failure, progress and
 * toolbar fields are bindings rather than plain views. Lookups run in a fixed order and the first
 * absent id ends the call with an exception. A nested bind runs only when every lookup before it
 * has succeeded, and it can throw for a view inside its own layout. Entry is through either
 * inflate overload or directly through bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;

public final class ActivityFormularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout activityFormularyTabLayout;

  @NonNull
  public final ViewPager activityFormularyViewPager;

  /**
   * A binding for an included layout, not a view: reach its children through its fields and its
   * root view through getRoot.
   */
  @NonNull
  public final MedsFailedToLoadBinding formularyFailed;

  @NonNull
  public final ProgressBarBinding formularyProgressBar;

  @NonNull
  public final ToolbarEditDashboardDemoBinding formularyToolbar;

  @NonNull
  public final FrameLayout singleFormularyChangesFragmentContainer;

  /**
   * Private; bind builds the three nested bindings before calling this, so the constructor only
   * stores what it is given.
   */
  private ActivityFormularyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout activityFormularyTabLayout,
      @NonNull ViewPager activityFormularyViewPager,
      @NonNull MedsFailedToLoadBinding formularyFailed,
      @NonNull ProgressBarBinding formularyProgressBar,
      @NonNull ToolbarEditDashboardDemoBinding formularyToolbar,
      @NonNull FrameLayout singleFormularyChangesFragmentContainer) {
    this.rootView = rootView;
    this.activityFormularyTabLayout = activityFormularyTabLayout;
    this.activityFormularyViewPager = activityFormularyViewPager;
    this.formularyFailed = formularyFailed;
    this.formularyProgressBar = formularyProgressBar;
    this.formularyToolbar = formularyToolbar;
    this.singleFormularyChangesFragmentContainer = singleFormularyChangesFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given; the parent only supplies layout params
    // until the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_formulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_formulary_tabLayout;
      TabLayout activityFormularyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFormularyTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_formulary_viewPager;
      ViewPager activityFormularyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityFormularyViewPager == null) {
        break missingId;
      }

      id = R.id.formulary_failed;
      // The include's root is fetched as a plain View because its concrete type belongs to the
      // included layout; MedsFailedToLoadBinding.bind then resolves and checks that layout's own
      // children.
      View formularyFailed = ViewBindings.findChildViewById(rootView, id);
      if (formularyFailed == null) {
        break missingId;
      }
      // Runs before the next lookup, so a view missing inside the included layout is reported
      // before any later id in this layout is checked.
      MedsFailedToLoadBinding binding_formularyFailed = MedsFailedToLoadBinding.bind(formularyFailed);

      id = R.id.formulary_progress_bar;
      View formularyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (formularyProgressBar == null) {
        break missingId;
      }
      // Same pattern for the progress bar include: the null check guards the include's root, and
      // ProgressBarBinding.bind checks whatever lies inside it.
      ProgressBarBinding binding_formularyProgressBar = ProgressBarBinding.bind(formularyProgressBar);

      id = R.id.formulary_toolbar;
      View formularyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (formularyToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way; the outer id and the nested binding's own
      // root are the same view.
      ToolbarEditDashboardDemoBinding binding_formularyToolbar = ToolbarEditDashboardDemoBinding.bind(formularyToolbar);

      id = R.id.single_formulary_changes_fragment_container;
      FrameLayout singleFormularyChangesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleFormularyChangesFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the ConstraintLayout cast matches the
      // rootView field and throws ClassCastException for a root of another type.
      return new ActivityFormularyBinding((ConstraintLayout) rootView, activityFormularyTabLayout,
          activityFormularyViewPager, binding_formularyFailed, binding_formularyProgressBar,
          binding_formularyToolbar, singleFormularyChangesFragmentContainer);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
