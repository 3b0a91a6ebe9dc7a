/*
 * Binds the provider_finder_result_summary layout to typed fields. inflate loads the layout and
 * hands its root to bind, which finds seven required children by ID, casts the root to
 * RelativeLayout and builds a holder whose fields are final. Callers can skip inflate and call
 * bind on a view they already have, as long as it holds every ID. The first absent ID ends the
 * search with a NullPointerException naming it, so a created instance has every field non-null.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProviderFinderResultSummaryBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeFilter;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final CardView zeroResultsLayout;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so no field is ever
   * null.
   */
  private ProviderFinderResultSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeFilter, @NonNull TextView filter, @NonNull TextView header,
      @NonNull LinearLayout headerLayout, @NonNull TextView reset, @NonNull TextView specialty,
      @NonNull CardView zeroResultsLayout) {
    this.rootView = rootView;
    this.changeFilter = changeFilter;
    this.filter = filter;
    this.header = header;
    this.headerLayout = headerLayout;
    this.reset = reset;
    this.specialty = specialty;
    this.zeroResultsLayout = zeroResultsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFinderResultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own width
    // and height attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFinderResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params. The addView below does the attaching, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.provider_finder_result_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFinderResultSummaryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is reported: if both filter
      // and reset are absent, the message names filter.
      id = R.id.change_filter;
      TextView changeFilter = ViewBindings.findChildViewById(rootView, id);
      if (changeFilter == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.zero_results_layout;
      CardView zeroResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroResultsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ProviderFinderResultSummaryBinding((RelativeLayout) rootView, changeFilter, filter,
          header, headerLayout, reset, specialty, zeroResultsLayout);
    }
    // Reached only through a break, while id still holds the ID that failed; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
