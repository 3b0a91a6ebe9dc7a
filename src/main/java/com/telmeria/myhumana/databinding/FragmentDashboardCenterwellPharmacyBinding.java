/*
 * Inflates a card layout whose root must be a CardView and binds five required child views into
 * one immutable object. Both inflate overloads finish in bind, which looks up each id under the
 * root in a fixed order and throws a NullPointerException naming the first one that is missing.
 * Unlike the other card bindings here, this one exposes the root CardView only through getRoot,
 * with no public field repeating it.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentDashboardCenterwellPharmacyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dashboardCenterwellCount;

  @NonNull
  public final LinearLayout dashboardCenterwellRefill;

  @NonNull
  public final LinearLayout prescriptionReady;

  @NonNull
  public final ProgressBar refillProgress;

  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Private so that only bind creates instances, after it has found every argument non-null.
   */
  private FragmentDashboardCenterwellPharmacyBinding(@NonNull CardView rootView,
      @NonNull TextView dashboardCenterwellCount,
      @NonNull LinearLayout dashboardCenterwellRefill, @NonNull LinearLayout prescriptionReady,
      @NonNull ProgressBar refillProgress, @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.dashboardCenterwellCount = dashboardCenterwellCount;
    this.dashboardCenterwellRefill = dashboardCenterwellRefill;
    this.prescriptionReady = prescriptionReady;
    this.refillProgress = refillProgress;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardCenterwellPharmacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardCenterwellPharmacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root itself is returned; a non-null parent is still used for
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dashboard_centerwell_pharmacy, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardCenterwellPharmacyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A null lookup breaks to the throw while id is still set to that lookup's id. For example, if
    // the first four views are found and R.id.relativeLayout is not, the message names
    // relativeLayout.
    missingId: {
      id = R.id.dashboard_centerwell_count;
      TextView dashboardCenterwellCount = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCenterwellCount == null) {
        break missingId;
      }

      id = R.id.dashboard_centerwell_refill;
      LinearLayout dashboardCenterwellRefill = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCenterwellRefill == null) {
        break missingId;
      }

      id = R.id.prescription_ready;
      LinearLayout prescriptionReady = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionReady == null) {
        break missingId;
      }

      id = R.id.refill_progress;
      ProgressBar refillProgress = ViewBindings.findChildViewById(rootView, id);
      if (refillProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a CardView
      // throws ClassCastException instead of the missing-view error.
      return new FragmentDashboardCenterwellPharmacyBinding((CardView) rootView,
          dashboardCenterwellCount, dashboardCenterwellRefill, prescriptionReady, refillProgress,
          relativeLayout);
    }
    // Reached only through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
