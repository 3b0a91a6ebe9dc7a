/*
 * Binds the payments_history_header layout: a LinearLayout root holding one TextView,
 * lastFiveHeader. inflate creates the tree from the resource, and bind looks the header up once,
 * so the returned object exposes the header without any further findViewById calls.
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

public final class PaymentsHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastFiveHeader;

  private PaymentsHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastFiveHeader) {
    this.rootView = rootView;
    this.lastFiveHeader = lastFiveHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payments_history_header, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsHistoryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.last_five_header;
      TextView lastFiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (lastFiveHeader == null) {
        break missingId;
      }

      // Reached only when the header was found; the cast requires the root view itself to be a
      // LinearLayout.
      return new PaymentsHistoryHeaderBinding((LinearLayout) rootView, lastFiveHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
