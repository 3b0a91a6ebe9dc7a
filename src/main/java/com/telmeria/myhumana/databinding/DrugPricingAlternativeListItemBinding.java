/*
 * Binds drug_pricing_alternative_list_item, a ConstraintLayout root, to fifteen typed fields:
 * eight TextViews, two Barriers, two Groups, a Button, a plain View and the root itself. inflate
 * passes the new root to bind. bind resolves fourteen ids in a fixed order and takes the fifteenth
 * field, rowDrugAlternative, from the root. Any missing id ends the labeled block and throws, so
 * every field of a returned binding is set.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DrugPricingAlternativeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alternativeCounter;

  @NonNull
  public final TextView alternativeDrugName;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final TextView mailOrder;

  @NonNull
  public final TextView mailOrderDuration;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to the views the group references,
   * so this field can show or hide a set of views at once.
   */
  @NonNull
  public final Group mailOrderGroup;

  @NonNull
  public final TextView mailOrderPrice;

  @NonNull
  public final Button moreDetails;

  @NonNull
  public final TextView retail;

  @NonNull
  public final TextView retailDuration;

  @NonNull
  public final Group retailGroup;

  @NonNull
  public final TextView retailPrice;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout rowDrugAlternative;

  /**
   * Typed only as View, so callers needing a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Sixteen arguments in a fixed order, eight of them TextViews. bind must pass them in this
   * order, since the compiler cannot catch a swap between two TextView parameters.
   */
  private DrugPricingAlternativeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alternativeCounter, @NonNull TextView alternativeDrugName,
      @NonNull Barrier contentBarrier, @NonNull Barrier headerBarrier, @NonNull TextView mailOrder,
      @NonNull TextView mailOrderDuration, @NonNull Group mailOrderGroup,
      @NonNull TextView mailOrderPrice, @NonNull Button moreDetails, @NonNull TextView retail,
      @NonNull TextView retailDuration, @NonNull Group retailGroup, @NonNull TextView retailPrice,
      @NonNull ConstraintLayout rowDrugAlternative, @NonNull View view) {
    this.rootView = rootView;
    this.alternativeCounter = alternativeCounter;
    this.alternativeDrugName = alternativeDrugName;
    this.contentBarrier = contentBarrier;
    this.headerBarrier = headerBarrier;
    this.mailOrder = mailOrder;
    this.mailOrderDuration = mailOrderDuration;
    this.mailOrderGroup = mailOrderGroup;
    this.mailOrderPrice = mailOrderPrice;
    this.moreDetails = moreDetails;
    this.retail = retail;
    this.retailDuration = retailDuration;
    this.retailGroup = retailGroup;
    this.retailPrice = retailPrice;
    this.rowDrugAlternative = rowDrugAlternative;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugPricingAlternativeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugPricingAlternativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that bind receives this row's ConstraintLayout, not the
    // parent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.drug_pricing_alternative_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugPricingAlternativeListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alternative_counter;
      TextView alternativeCounter = ViewBindings.findChildViewById(rootView, id);
      if (alternativeCounter == null) {
        break missingId;
      }

      id = R.id.alternative_drug_name;
      TextView alternativeDrugName = ViewBindings.findChildViewById(rootView, id);
      if (alternativeDrugName == null) {
        break missingId;
      }

      id = R.id.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.mail_order;
      TextView mailOrder = ViewBindings.findChildViewById(rootView, id);
      if (mailOrder == null) {
        break missingId;
      }

      id = R.id.mail_order_duration;
      TextView mailOrderDuration = ViewBindings.findChildViewById(rootView, id);
      if (mailOrderDuration == null) {
        break missingId;
      }

      id = R.id.mail_order_group;
      Group mailOrderGroup = ViewBindings.findChildViewById(rootView, id);
      if (mailOrderGroup == null) {
        break missingId;
      }

      id = R.id.mail_order_price;
      TextView mailOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (mailOrderPrice == null) {
        break missingId;
      }

      id = R.id.more_details;
      Button moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.retail;
      TextView retail = ViewBindings.findChildViewById(rootView, id);
      if (retail == null) {
        break missingId;
      }

      id = R.id.retail_duration;
      TextView retailDuration = ViewBindings.findChildViewById(rootView, id);
      if (retailDuration == null) {
        break missingId;
      }

      id = R.id.retail_group;
      Group retailGroup = ViewBindings.findChildViewById(rootView, id);
      if (retailGroup == null) {
        break missingId;
      }

      id = R.id.retail_price;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and no null check follows. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the view id is checked.
      ConstraintLayout rowDrugAlternative = (ConstraintLayout) rootView;

      // Checked after the cast, so a layout with both a wrong root type and no view child fails
      // with ClassCastException, not with the missing-id message.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast is repeated here, so rootView and rowDrugAlternative end up as the same
      // object.
      return new DrugPricingAlternativeListItemBinding((ConstraintLayout) rootView,
          alternativeCounter, alternativeDrugName, contentBarrier, headerBarrier, mailOrder,
          mailOrderDuration, mailOrderGroup, mailOrderPrice, moreDetails, retail, retailDuration,
          retailGroup, retailPrice, rowDrugAlternative, view);
    }
    // For a row missing both mail_order_group and retail_group, id was last set to
    // R.id.mail_order_group, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
