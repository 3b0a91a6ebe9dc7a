/*
 * Binds the accessibility switch row, whose root is a LinearLayout, to four typed child
 * references: a RelativeLayout, a switch, a text view and a nested LinearLayout. The no-parent
 * inflate delegates to the parent-aware one, which inflates, attaches only on request and then
 * calls bind. bind resolves the four children in a fixed order and stops at the first missing one.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FilterSwitchListItemAccessibiltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hearingImpaired;

  @NonNull
  public final SwitchCompat listItemSwitch;

  @NonNull
  public final TextView listItemTextviewAccessibility;

  @NonNull
  public final LinearLayout orLayout;

  private FilterSwitchListItemAccessibiltyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hearingImpaired, @NonNull SwitchCompat listItemSwitch,
      @NonNull TextView listItemTextviewAccessibility, @NonNull LinearLayout orLayout) {
    this.rootView = rootView;
    this.hearingImpaired = hearingImpaired;
    this.listItemSwitch = listItemSwitch;
    this.listItemTextviewAccessibility = listItemTextviewAccessibility;
    this.orLayout = orLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSwitchListItemAccessibiltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSwitchListItemAccessibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below. That step throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.filter_switch_list_item_accessibilty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSwitchListItemAccessibiltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order hearing_impaired, list_item_switch,
    // list_item_textview_accessibility, or_layout. If the first two are found but the third is
    // not, id holds R.id.list_item_textview_accessibility when control leaves this block, and that
    // name goes into the exception.
    missingId: {
      id = R.id.hearing_impaired;
      RelativeLayout hearingImpaired = ViewBindings.findChildViewById(rootView, id);
      if (hearingImpaired == null) {
        break missingId;
      }

      id = R.id.list_item_switch;
      SwitchCompat listItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listItemSwitch == null) {
        break missingId;
      }

      id = R.id.list_item_textview_accessibility;
      TextView listItemTextviewAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextviewAccessibility == null) {
        break missingId;
      }

      id = R.id.or_layout;
      LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new FilterSwitchListItemAccessibiltyBinding((LinearLayout) rootView, hearingImpaired,
          listItemSwitch, listItemTextviewAccessibility, orLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
