/*
 * Gives typed access to the views of the activity_other_location layout: a retry button, two text
 * views, a linear layout and a recycler view beneath a LinearLayout root. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by id and
 * creates the holder only when all five are found. Otherwise it throws, naming the first missing
 * id. Callers then read the public final fields and take the top view from getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityOtherLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView detailWeCantFind;

  @NonNull
  public final LinearLayout notDetailHelpErrorView;

  @NonNull
  public final RecyclerView otherLocationsRecycler;

  @NonNull
  public final TextView providerNameTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityOtherLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull TextView detailWeCantFind, @NonNull LinearLayout notDetailHelpErrorView,
      @NonNull RecyclerView otherLocationsRecycler, @NonNull TextView providerNameTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.detailWeCantFind = detailWeCantFind;
    this.notDetailHelpErrorView = notDetailHelpErrorView;
    this.otherLocationsRecycler = otherLocationsRecycler;
    this.providerNameTitle = providerNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters while the false flag keeps the view
    // detached, so attaching is done by addView below; with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_other_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so breaking out leaves id on the view that was not
    // found; e.g. if btn_retry and detail_we_cant_find exist but notDetailHelpErrorView does not,
    // the third check breaks and the error names notDetailHelpErrorView.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.detail_we_cant_find;
      TextView detailWeCantFind = ViewBindings.findChildViewById(rootView, id);
      if (detailWeCantFind == null) {
        break missingId;
      }

      id = R.id.notDetailHelpErrorView;
      LinearLayout notDetailHelpErrorView = ViewBindings.findChildViewById(rootView, id);
      if (notDetailHelpErrorView == null) {
        break missingId;
      }

      id = R.id.otherLocationsRecycler;
      RecyclerView otherLocationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherLocationsRecycler == null) {
        break missingId;
      }

      id = R.id.providerNameTitle;
      TextView providerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerNameTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even when all five children were found.
      return new ActivityOtherLocationBinding((LinearLayout) rootView, btnRetry, detailWeCantFind,
          notDetailHelpErrorView, otherLocationsRecycler, providerNameTitle);
    }
    // Turns the integer id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
