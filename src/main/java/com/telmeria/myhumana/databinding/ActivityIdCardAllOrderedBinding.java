/*
 * Binds the layout R.layout.activity_id_card_all_ordered to four typed views: three TextViews and
 * a LinearLayout under a LinearLayout root. inflate builds the tree and hands its root to bind.
 * bind looks up each view by id in declaration order and either returns a fully populated instance
 * or throws, naming the first id it could not find.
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

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class ActivityIdCardAllOrderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backIdCardViewFromAllRequested;

  /**
   * Typed as LinearLayout, so the lookup in bind yields it as that type and the element with this
   * id in the layout must be one.
   */
  @NonNull
  public final LinearLayout cardsAlreadyOrdered;

  @NonNull
  public final TextView idCardAlreadyOrderedTv;

  @NonNull
  public final TextView idCardOnWayDescriptionTv;

  private ActivityIdCardAllOrderedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backIdCardViewFromAllRequested,
      @NonNull LinearLayout cardsAlreadyOrdered, @NonNull TextView idCardAlreadyOrderedTv,
      @NonNull TextView idCardOnWayDescriptionTv) {
    this.rootView = rootView;
    this.backIdCardViewFromAllRequested = backIdCardViewFromAllRequested;
    this.cardsAlreadyOrdered = cardsAlreadyOrdered;
    this.idCardAlreadyOrderedTv = idCardAlreadyOrderedTv;
    this.idCardOnWayDescriptionTv = idCardOnWayDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardAllOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardAllOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the root is added exactly once; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_id_card_all_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardAllOrderedBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups follow field order. For example, if only id_card_already_ordered_tv is absent, the
    // first two lookups succeed, id is left at that third id, and the error names it.
    missingId: {
      id = R.id.back_id_card_view_from_all_requested;
      TextView backIdCardViewFromAllRequested = ViewBindings.findChildViewById(rootView, id);
      if (backIdCardViewFromAllRequested == null) {
        break missingId;
      }

      id = R.id.cards_already_ordered;
      LinearLayout cardsAlreadyOrdered = ViewBindings.findChildViewById(rootView, id);
      if (cardsAlreadyOrdered == null) {
        break missingId;
      }

      id = R.id.id_card_already_ordered_tv;
      TextView idCardAlreadyOrderedTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardAlreadyOrderedTv == null) {
        break missingId;
      }

      id = R.id.id_card_on_way_description_tv;
      TextView idCardOnWayDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardOnWayDescriptionTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityIdCardAllOrderedBinding((LinearLayout) rootView,
          backIdCardViewFromAllRequested, cardsAlreadyOrdered, idCardAlreadyOrderedTv,
          idCardOnWayDescriptionTv);
    }
    // Uses the id still held from the failed step to build a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
