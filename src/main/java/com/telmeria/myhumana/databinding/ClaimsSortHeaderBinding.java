/*
 * Binds the claims sort header layout, a LinearLayout root holding one sort header text view.
 * inflate creates the tree and passes it to bind, which throws a NullPointerException naming the
 * id when that text view is absent.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ClaimsSortHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimSortHeader;

  private ClaimsSortHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimSortHeader) {
    this.rootView = rootView;
    this.claimSortHeader = claimSortHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimsSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimsSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only lends layout params; attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.claims_sort_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimsSortHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block can only exit with id set to claim_sort_header, so that is
    // the only name the error can report.
    missingId: {
      id = R.id.claim_sort_header;
      TextView claimSortHeader = ViewBindings.findChildViewById(rootView, id);
      if (claimSortHeader == null) {
        break missingId;
      }

      return new ClaimsSortHeaderBinding((LinearLayout) rootView, claimSortHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
