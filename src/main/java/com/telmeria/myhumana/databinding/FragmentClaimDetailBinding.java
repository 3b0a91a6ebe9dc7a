/*
 * Binds the claim detail layout, whose LinearLayout root holds one RecyclerView reachable as
 * claimLineItemList. inflate builds the tree, attaches it only on request and calls bind. bind
 * throws NullPointerException naming claim_line_item_list if that child is absent.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentClaimDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView claimLineItemList;

  private FragmentClaimDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView claimLineItemList) {
    this.rootView = rootView;
    this.claimLineItemList = claimLineItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here; addView below attaches on request. That step throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_claim_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the id reported on failure is always R.id.claim_line_item_list.
    missingId: {
      id = R.id.claim_line_item_list;
      RecyclerView claimLineItemList = ViewBindings.findChildViewById(rootView, id);
      if (claimLineItemList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentClaimDetailBinding((LinearLayout) rootView, claimLineItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
