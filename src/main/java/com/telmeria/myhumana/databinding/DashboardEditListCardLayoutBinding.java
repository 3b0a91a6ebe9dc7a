/*
 * Binds one row of the dashboard edit list: a LinearLayout root holding a CardView with action,
 * card and info icons, a card name and a new_card text view. bind looks up six children by id in a
 * fixed order and takes the seventh field, editDashboardRow, to be the root itself. Any absent
 * child makes bind throw a NullPointerException naming that id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DashboardEditListCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final CardView dashboardCard;

  /**
   * Same object as getRoot(), not a separate child, so it is never null once bind returns.
   */
  @NonNull
  public final LinearLayout editDashboardRow;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView newCard;

  private DashboardEditListCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionIcon, @NonNull AppCompatImageView cardIcon,
      @NonNull TextView cardName, @NonNull CardView dashboardCard,
      @NonNull LinearLayout editDashboardRow, @NonNull AppCompatImageView infoIcon,
      @NonNull TextView newCard) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.cardIcon = cardIcon;
    this.cardName = cardName;
    this.dashboardCard = dashboardCard;
    this.editDashboardRow = editDashboardRow;
    this.infoIcon = infoIcon;
    this.newCard = newCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardEditListCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardEditListCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only lends layout params; addView attaches the row
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_edit_list_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardEditListCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.card_icon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.dashboard_card;
      CardView dashboardCard = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCard == null) {
        break missingId;
      }

      // The root itself stands for edit_dashboard_row, so no lookup is made and id still holds
      // dashboard_card here; that does no harm because the next step resets id before any break
      // can happen.
      LinearLayout editDashboardRow = (LinearLayout) rootView;

      id = R.id.info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.new_card;
      TextView newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
        break missingId;
      }

      // A non-LinearLayout root never reaches this cast, because the earlier cast for
      // editDashboardRow would already have thrown a ClassCastException.
      return new DashboardEditListCardLayoutBinding((LinearLayout) rootView, actionIcon, cardIcon,
          cardName, dashboardCard, editDashboardRow, infoIcon, newCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
